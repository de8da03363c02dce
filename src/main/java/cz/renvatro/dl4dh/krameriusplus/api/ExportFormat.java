/*
 * Lists the same five formats as the EXPORT_ constants of KrameriusJobType.
 */
package cz.renvatro.dl4dh.krameriusplus.api;

/**
 * Output format of an export.
 */
public enum ExportFormat {
    ALTO,
    CSV,
    JSON,
    TEI,
    TEXT
}
