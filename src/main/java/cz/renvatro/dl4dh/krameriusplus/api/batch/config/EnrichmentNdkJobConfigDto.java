package cz.renvatro.dl4dh.krameriusplus.api.batch.config;

/**
 * Config of an NDK enrichment job.
 */
public class EnrichmentNdkJobConfigDto extends EnrichmentJobConfigDto {
}
