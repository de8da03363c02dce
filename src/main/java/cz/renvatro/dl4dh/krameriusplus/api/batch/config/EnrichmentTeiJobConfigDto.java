package cz.renvatro.dl4dh.krameriusplus.api.batch.config;

/**
 * Config of a TEI enrichment job.
 */
public class EnrichmentTeiJobConfigDto extends EnrichmentJobConfigDto {
}
