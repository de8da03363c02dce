package cz.renvatro.dl4dh.krameriusplus.core.job.config.enrichment;

import cz.renvatro.dl4dh.krameriusplus.api.batch.KrameriusJobType;

import javax.persistence.Entity;

/**
 * Concrete entity for the NDK variant; it shares all persisted fields with EnrichmentJobConfig.
 */
@Entity
public class EnrichmentNdkJobConfig extends EnrichmentJobConfig {

    @Override
    public KrameriusJobType getJobType() {
        // Constant: every instance of this entity reports ENRICHMENT_NDK.
        return KrameriusJobType.ENRICHMENT_NDK;
    }
}
