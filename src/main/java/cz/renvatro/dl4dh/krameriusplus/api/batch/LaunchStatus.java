/*
 * Two outcomes only: a launch either succeeded or failed, with no running state.
 */
package cz.renvatro.dl4dh.krameriusplus.api.batch;

/**
 * Outcome of the last attempt to launch a job.
 */
public enum LaunchStatus {
    SUCCESS,
    FAILED
}
