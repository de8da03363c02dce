/*
 * Mirrors one step execution: ids and exit data, status, Spring Batch's read, write, commit,
 * rollback, skip and filter counters, three timestamps, the terminate-only flag and the errors
 * recorded for the step.
 */
package cz.renvatro.dl4dh.krameriusplus.api.batch.step;

import cz.renvatro.dl4dh.krameriusplus.api.batch.ExecutionStatus;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;
import java.util.List;

/**
 * One Spring Batch execution of a step, with its counts and recorded errors.
 */
@Getter
@Setter
public class StepExecutionDto {

    private Long id;
    private String exitCode;
    private String exitDescription;
    private String stepName;
    private ExecutionStatus status;
    /**
     * The counters are plain ints, so they read zero when never set.
     */
    private int readCount;
    private int writeCount;
    private int commitCount;
    private int rollbackCount;
    private int readSkipCount;
    private int processSkipCount;
    private int writeSkipCount;
    private Date startTime;
    private Date endTime;
    private Date lastUpdated;
    private boolean terminateOnly;
    private int filterCount;
    private List<StepErrorDto> errors;
}
