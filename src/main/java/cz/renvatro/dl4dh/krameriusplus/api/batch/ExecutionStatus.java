/*
 * Eight constants; because a value maps to BatchStatus by name, renaming or removing one breaks
 * that match.
 */
package cz.renvatro.dl4dh.krameriusplus.api.batch;

/**
 * Status of a job or step execution. The constants carry the names of Spring Batch's BatchStatus,
 * so a value maps by name.
 */
public enum ExecutionStatus {
    COMPLETED,
    STARTING,
    STARTED,
    STOPPING,
    STOPPED,
    FAILED,
    ABANDONED,
    UNKNOWN
}
