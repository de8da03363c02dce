/*
 * Four states for requests and their items; ExportState repeats the same four names for single
 * exports.
 */
package cz.renvatro.dl4dh.krameriusplus.api;

/**
 * Processing state of an enrichment or export request and of its items.
 */
public enum RequestState {
    CREATED,
    RUNNING,
    COMPLETED,
    FAILED
}
