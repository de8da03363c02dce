/*
 * Abstract MapStruct mapper: the generated subclass implements the abstract methods, and the
 * protected helpers are there for it to pick by parameter and return type. For one instance,
 * getJobExecutions loads the executions from the JobExplorer, and mapJobExecution passes the
 * instance's whole report map down. mapStepExecutions then pairs each step with its report, and
 * mapStepRunReport turns that report's errors into DTOs.
 */
package cz.renvatro.dl4dh.krameriusplus.core.job;

import cz.renvatro.dl4dh.krameriusplus.api.batch.ExecutionStatus;
import cz.renvatro.dl4dh.krameriusplus.api.batch.job.JobExecutionDto;
import cz.renvatro.dl4dh.krameriusplus.api.batch.job.KrameriusJobInstanceDto;
import cz.renvatro.dl4dh.krameriusplus.api.batch.job.KrameriusJobInstanceGridDto;
import cz.renvatro.dl4dh.krameriusplus.api.batch.step.StepErrorDto;
import cz.renvatro.dl4dh.krameriusplus.api.batch.step.StepExecutionDto;
import cz.renvatro.dl4dh.krameriusplus.core.job.report.StepError;
import cz.renvatro.dl4dh.krameriusplus.core.job.report.StepRunReport;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.mapstruct.Mapper;
import org.springframework.batch.core.BatchStatus;
import org.springframework.batch.core.JobExecution;
import org.springframework.batch.core.JobInstance;
import org.springframework.batch.core.JobParameters;
import org.springframework.batch.core.StepExecution;
import org.springframework.batch.core.explore.JobExplorer;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Maps job instances with their Spring Batch executions, read through the JobExplorer, and the
 * errors of the instance's step run reports.
 */
@Mapper
public abstract class KrameriusJobInstanceMapper {

    /**
     * getJobExecutions reads this for every instance mapped, so each detail mapping queries the
     * Spring Batch repository.
     */
    @Autowired
    protected JobExplorer jobExplorer;

    public abstract KrameriusJobInstanceGridDto toGridDto(KrameriusJobInstance entity);

    public abstract KrameriusJobInstanceDto toDto(KrameriusJobInstance entity);

    /**
     * Takes the whole report map rather than one report, so each step execution can look up its
     * own report by id.
     */
    public abstract JobExecutionDto mapJobExecution(JobExecution jobExecution, Map<Long, StepRunReport> stepRunReportMap);

    public abstract StepExecutionDto mapStepExecution(StepExecution stepExecution, StepRunReport stepRunReport);

    public abstract StepErrorDto toErrorDto(StepError stepError);

    /**
     * The jobs in the order of their keys.
     */
    public List<KrameriusJobInstanceGridDto> toGridDtoList(Map<Long, KrameriusJobInstance> jobs) {
        if (jobs == null) {
            return null;
        }

        // Copying into a TreeMap sorts by key: keys 2, 0, 1 give the jobs in the order 0, 1, 2. A
        // null map gives null, and an empty map gives an empty list.
        return new TreeMap<>(jobs).values().stream().map(this::toGridDto).collect(Collectors.toList());
    }

    protected Map<String, Object> mapParameters(JobParameters jobParameters) {
        if (jobParameters == null) {
            return null;
        }

        Map<String, Object> result = new LinkedHashMap<>();
        // A LinkedHashMap keeps the order in which getParameters iterates. Only the raw values are
        // kept; the parameter types are dropped.
        jobParameters.getParameters().forEach((key, parameter) -> result.put(key, parameter.getValue()));

        return result;
    }

    /**
     * The Spring Batch executions of the entity's job instance, each with the entity's reports;
     * none when the job has not run.
     */
    protected List<JobExecutionDto> getJobExecutions(KrameriusJobInstance entity) {
        // With no id, or with an id Spring Batch has no instance for, jobInstance is null, and the
        // result is an empty list rather than null.
        JobInstance jobInstance = entity.getJobInstanceId() == null ? null : jobExplorer.getJobInstance(entity.getJobInstanceId());
        if (jobInstance == null) {
            return new ArrayList<>();
        }

        // Every execution of the instance gets the same report map, and each step picks out its
        // own report by execution id.
        return jobExplorer.getJobExecutions(jobInstance).stream()
                .map(jobExecution -> mapJobExecution(jobExecution, entity.getReports()))
                .collect(Collectors.toList());
    }

    /**
     * Pairs each step execution with the report kept under its id.
     */
    protected List<StepExecutionDto> mapStepExecutions(Collection<StepExecution> stepExecutions, Map<Long, StepRunReport> stepRunReportMap) {
        List<StepExecutionDto> result = new ArrayList<>();
        for (StepExecution stepExecution : stepExecutions) {
            // A step with no report, or a null map, is still mapped, with a null report.
            StepRunReport report = stepRunReportMap == null ? null : stepRunReportMap.get(stepExecution.getId());
            result.add(mapStepExecution(stepExecution, report));
        }

        return result;
    }

    /**
     * The report's errors in their order; none without a report.
     */
    protected List<StepErrorDto> mapStepRunReport(StepRunReport stepRunReport) {
        if (stepRunReport == null) {
            return new ArrayList<>();
        }

        // Errors are kept in a HashSet, so this sort alone fixes the output order: orders 3, 1, 2
        // come out as 1, 2, 3.
        return stepRunReport.getErrors().stream()
                .sorted(Comparator.comparing(StepError::getOrder))
                .map(this::toErrorDto)
                .collect(Collectors.toList());
    }

    protected ExecutionStatus mapBatchStatus(BatchStatus batchStatus) {
        // Matches by constant name, so ExecutionStatus needs every BatchStatus name; for a name it
        // lacks, valueOf throws IllegalArgumentException.
        return batchStatus == null ? null : ExecutionStatus.valueOf(batchStatus.name());
    }
}
