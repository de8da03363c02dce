/*
 * Same four names as RequestState, used for single exports and for the bulk export.
 */
package cz.renvatro.dl4dh.krameriusplus.api.export;

/**
 * Processing state of an export.
 */
public enum ExportState {
    CREATED,
    RUNNING,
    COMPLETED,
    FAILED
}
