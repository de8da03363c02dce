package cz.renvatro.dl4dh.krameriusplus.api.batch.config;

/**
 * Config of an external enrichment job.
 */
public class EnrichmentExternalJobConfigDto extends EnrichmentJobConfigDto {
}
