/*
 * Carries one job execution: its exit code and description, status, four timestamps, configuration
 * name, parameters and the step executions it ran.
 */
package cz.renvatro.dl4dh.krameriusplus.api.batch.job;

import cz.renvatro.dl4dh.krameriusplus.api.batch.ExecutionStatus;
import cz.renvatro.dl4dh.krameriusplus.api.batch.step.StepExecutionDto;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * One Spring Batch execution of a job instance, with its step executions.
 */
@Getter
@Setter
public class JobExecutionDto {

    private String exitCode;
    private String exitDescription;
    private Long id;
    private ExecutionStatus status;
    private Date startTime;
    private Date createTime;
    private Date endTime;
    private Date lastUpdated;
    private String jobConfigurationName;
    /**
     * Parameter values are untyped objects keyed by parameter name, so a reader must cast each
     * one.
     */
    private Map<String, Object> jobParameters;
    private List<StepExecutionDto> stepExecutions;
}
