/*
 * Three enrichment kinds and five export kinds, each with its own config DTO in the config
 * package.
 */
package cz.renvatro.dl4dh.krameriusplus.api.batch;

/**
 * Kind of job a job instance or job config runs.
 */
public enum KrameriusJobType {
    ENRICHMENT_EXTERNAL,
    ENRICHMENT_NDK,
    ENRICHMENT_TEI,
    EXPORT_ALTO,
    EXPORT_CSV,
    EXPORT_JSON,
    EXPORT_TEI,
    EXPORT_TEXT
}
