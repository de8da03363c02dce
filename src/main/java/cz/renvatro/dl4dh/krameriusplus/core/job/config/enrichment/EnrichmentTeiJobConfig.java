package cz.renvatro.dl4dh.krameriusplus.core.job.config.enrichment;

import cz.renvatro.dl4dh.krameriusplus.api.batch.KrameriusJobType;

import javax.persistence.Entity;

/**
 * Concrete entity for the TEI variant; it shares all persisted fields with EnrichmentJobConfig.
 */
@Entity
public class EnrichmentTeiJobConfig extends EnrichmentJobConfig {

    @Override
    public KrameriusJobType getJobType() {
        // Constant: every instance of this entity reports ENRICHMENT_TEI.
        return KrameriusJobType.ENRICHMENT_TEI;
    }
}
