/*
 * Enrichment config entity that adds no state to EnrichmentJobConfig and only reports
 * ENRICHMENT_EXTERNAL, so the job type follows from which subclass was stored.
 */
package cz.renvatro.dl4dh.krameriusplus.core.job.config.enrichment;

import cz.renvatro.dl4dh.krameriusplus.api.batch.KrameriusJobType;

import javax.persistence.Entity;

@Entity
public class EnrichmentExternalJobConfig extends EnrichmentJobConfig {

    @Override
    public KrameriusJobType getJobType() {
        return KrameriusJobType.ENRICHMENT_EXTERNAL;
    }
}
