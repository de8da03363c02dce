/*
 * Joins a job instance's id, current status and job type with its parameters, the outcome of its
 * last launch and every execution of it.
 */
package cz.renvatro.dl4dh.krameriusplus.api.batch.job;

import cz.renvatro.dl4dh.krameriusplus.api.batch.ExecutionStatus;
import cz.renvatro.dl4dh.krameriusplus.api.batch.KrameriusJobType;
import cz.renvatro.dl4dh.krameriusplus.api.batch.LastLaunchDto;

import lombok.Getter;
import lombok.Setter;

import java.util.List;
import java.util.Map;

/**
 * A job instance with its parameters, last launch and executions.
 */
@Getter
@Setter
public class KrameriusJobInstanceDto {

    private String id;
    private ExecutionStatus executionStatus;
    private KrameriusJobType jobType;
    private Map<String, Object> jobParameters;
    private LastLaunchDto lastLaunch;
    /**
     * Each JobExecutionDto carries its own step executions.
     */
    private List<JobExecutionDto> executions;
}
