/*
 * Spring component implementing the abstract mapper's conversions from job instances, Spring Batch
 * job and step executions, step errors and the embedded last launch into API DTOs. toDto builds
 * the full view: it maps parameters and the last launch here and hands the entity to the inherited
 * getJobExecutions for the execution list. mapJobExecution and mapStepExecution take an execution
 * together with run reports, and step errors come from mapStepRunReport applied to the report. The
 * four private helpers pull the exit code or description out of an ExitStatus and return null at
 * any null link.
 */
package cz.renvatro.dl4dh.krameriusplus.core.job;

import cz.renvatro.dl4dh.krameriusplus.api.batch.LastLaunchDto;
import cz.renvatro.dl4dh.krameriusplus.api.batch.job.JobExecutionDto;
import cz.renvatro.dl4dh.krameriusplus.api.batch.job.KrameriusJobInstanceDto;
import cz.renvatro.dl4dh.krameriusplus.api.batch.job.KrameriusJobInstanceGridDto;
import cz.renvatro.dl4dh.krameriusplus.api.batch.step.StepErrorDto;
import cz.renvatro.dl4dh.krameriusplus.api.batch.step.StepExecutionDto;
import cz.renvatro.dl4dh.krameriusplus.core.job.report.StepError;
import cz.renvatro.dl4dh.krameriusplus.core.job.report.StepRunReport;

import java.util.Map;

import org.springframework.batch.core.ExitStatus;
import org.springframework.batch.core.JobExecution;
import org.springframework.batch.core.StepExecution;
import org.springframework.stereotype.Component;

@Component
public class KrameriusJobInstanceMapperImpl extends KrameriusJobInstanceMapper {

    /**
     * The grid form carries only id, execution status and job type; parameters, last launch and
     * executions are left out.
     */
    @Override
    public KrameriusJobInstanceGridDto toGridDto(KrameriusJobInstance entity) {
        if ( entity == null ) {
            return null;
        }

        KrameriusJobInstanceGridDto krameriusJobInstanceGridDto = new KrameriusJobInstanceGridDto();

        krameriusJobInstanceGridDto.setId( entity.getId() );
        krameriusJobInstanceGridDto.setExecutionStatus( entity.getExecutionStatus() );
        krameriusJobInstanceGridDto.setJobType( entity.getJobType() );

        return krameriusJobInstanceGridDto;
    }

    @Override
    public KrameriusJobInstanceDto toDto(KrameriusJobInstance entity) {
        if ( entity == null ) {
            return null;
        }

        KrameriusJobInstanceDto krameriusJobInstanceDto = new KrameriusJobInstanceDto();

        krameriusJobInstanceDto.setId( entity.getId() );
        krameriusJobInstanceDto.setExecutionStatus( entity.getExecutionStatus() );
        krameriusJobInstanceDto.setJobType( entity.getJobType() );
        // Parameters pass through mapParameters, the same conversion that mapJobExecution applies
        // to Spring Batch JobParameters.
        krameriusJobInstanceDto.setJobParameters( mapParameters( entity.getJobParameters() ) );
        krameriusJobInstanceDto.setLastLaunch( lastLaunchToLastLaunchDto( entity.getLastLaunch() ) );
        // The execution list is built by getJobExecutions from the whole entity, not from a single
        // property.
        krameriusJobInstanceDto.setExecutions( getJobExecutions( entity ) );

        return krameriusJobInstanceDto;
    }

    @Override
    public JobExecutionDto mapJobExecution(JobExecution jobExecution, Map<Long, StepRunReport> stepRunReportMap) {
        // Null is returned only when both arguments are null; with a null execution but a report
        // map, the result is a DTO with every field unset and step executions null.
        if ( jobExecution == null && stepRunReportMap == null ) {
            return null;
        }

        JobExecutionDto jobExecutionDto = new JobExecutionDto();

        if ( jobExecution != null ) {
            // The helpers return null for a missing ExitStatus or field instead of throwing, so a
            // fresh execution still maps.
            jobExecutionDto.setExitCode( jobExecutionExitStatusExitCode( jobExecution ) );
            jobExecutionDto.setExitDescription( jobExecutionExitStatusExitDescription( jobExecution ) );
            jobExecutionDto.setId( jobExecution.getId() );
            // mapBatchStatus converts the Spring Batch status into the API status type.
            jobExecutionDto.setStatus( mapBatchStatus( jobExecution.getStatus() ) );
            jobExecutionDto.setStartTime( jobExecution.getStartTime() );
            jobExecutionDto.setCreateTime( jobExecution.getCreateTime() );
            jobExecutionDto.setEndTime( jobExecution.getEndTime() );
            jobExecutionDto.setLastUpdated( jobExecution.getLastUpdated() );
            jobExecutionDto.setJobConfigurationName( jobExecution.getJobConfigurationName() );
            jobExecutionDto.setJobParameters( mapParameters( jobExecution.getJobParameters() ) );
        }
        // The report map is passed on together with the step executions. Pairing them is left to
        // mapStepExecutions. Without an execution there are no steps, and the field stays unset.
        jobExecutionDto.setStepExecutions( jobExecution == null ? null : mapStepExecutions( jobExecution.getStepExecutions(), stepRunReportMap ) );

        return jobExecutionDto;
    }

    @Override
    public StepExecutionDto mapStepExecution(StepExecution stepExecution, StepRunReport stepRunReport) {
        // As in mapJobExecution, null comes back only when both inputs are null; a report without
        // a step execution yields a DTO holding just errors.
        if ( stepExecution == null && stepRunReport == null ) {
            return null;
        }

        StepExecutionDto stepExecutionDto = new StepExecutionDto();

        if ( stepExecution != null ) {
            stepExecutionDto.setId( stepExecution.getId() );
            stepExecutionDto.setExitCode( stepExecutionExitStatusExitCode( stepExecution ) );
            stepExecutionDto.setExitDescription( stepExecutionExitStatusExitDescription( stepExecution ) );
            stepExecutionDto.setStepName( stepExecution.getStepName() );
            stepExecutionDto.setStatus( mapBatchStatus( stepExecution.getStatus() ) );
            stepExecutionDto.setReadCount( stepExecution.getReadCount() );
            stepExecutionDto.setWriteCount( stepExecution.getWriteCount() );
            stepExecutionDto.setCommitCount( stepExecution.getCommitCount() );
            stepExecutionDto.setRollbackCount( stepExecution.getRollbackCount() );
            stepExecutionDto.setReadSkipCount( stepExecution.getReadSkipCount() );
            stepExecutionDto.setProcessSkipCount( stepExecution.getProcessSkipCount() );
            stepExecutionDto.setWriteSkipCount( stepExecution.getWriteSkipCount() );
            stepExecutionDto.setStartTime( stepExecution.getStartTime() );
            stepExecutionDto.setEndTime( stepExecution.getEndTime() );
            stepExecutionDto.setLastUpdated( stepExecution.getLastUpdated() );
            stepExecutionDto.setTerminateOnly( stepExecution.isTerminateOnly() );
            stepExecutionDto.setFilterCount( stepExecution.getFilterCount() );
        }
        // Errors are set outside the null check, so they depend on the report alone;
        // mapStepRunReport gets the report as given, including null.
        stepExecutionDto.setErrors( mapStepRunReport( stepRunReport ) );

        return stepExecutionDto;
    }

    @Override
    public StepErrorDto toErrorDto(StepError stepError) {
        // Copies exit code, short message and stack trace text unchanged.
        if ( stepError == null ) {
            return null;
        }

        StepErrorDto stepErrorDto = new StepErrorDto();

        stepErrorDto.setExitCode( stepError.getExitCode() );
        stepErrorDto.setShortMessage( stepError.getShortMessage() );
        stepErrorDto.setStackTrace( stepError.getStackTrace() );

        return stepErrorDto;
    }

    /**
     * Copies the embedded LastLaunch values one to one; a null embedded value maps to a null DTO.
     */
    protected LastLaunchDto lastLaunchToLastLaunchDto(LastLaunch lastLaunch) {
        if ( lastLaunch == null ) {
            return null;
        }

        LastLaunchDto lastLaunchDto = new LastLaunchDto();

        lastLaunchDto.setTimestamp( lastLaunch.getTimestamp() );
        lastLaunchDto.setLaunchStatus( lastLaunch.getLaunchStatus() );
        lastLaunchDto.setMessage( lastLaunch.getMessage() );

        return lastLaunchDto;
    }

    /**
     * Walks jobExecution, then ExitStatus, then exit code, returning null at the first null link;
     * the last check returns the same null either way.
     */
    private String jobExecutionExitStatusExitCode(JobExecution jobExecution) {
        if ( jobExecution == null ) {
            return null;
        }
        ExitStatus exitStatus = jobExecution.getExitStatus();
        if ( exitStatus == null ) {
            return null;
        }
        String exitCode = exitStatus.getExitCode();
        if ( exitCode == null ) {
            return null;
        }
        return exitCode;
    }

    /**
     * Same null-safe walk as the exit-code helper, ending at the exit description.
     */
    private String jobExecutionExitStatusExitDescription(JobExecution jobExecution) {
        if ( jobExecution == null ) {
            return null;
        }
        ExitStatus exitStatus = jobExecution.getExitStatus();
        if ( exitStatus == null ) {
            return null;
        }
        String exitDescription = exitStatus.getExitDescription();
        if ( exitDescription == null ) {
            return null;
        }
        return exitDescription;
    }

    /**
     * Step-level twin of the job exit-code helper, with the same null-at-any-link behavior.
     */
    private String stepExecutionExitStatusExitCode(StepExecution stepExecution) {
        if ( stepExecution == null ) {
            return null;
        }
        ExitStatus exitStatus = stepExecution.getExitStatus();
        if ( exitStatus == null ) {
            return null;
        }
        String exitCode = exitStatus.getExitCode();
        if ( exitCode == null ) {
            return null;
        }
        return exitCode;
    }

    /**
     * Step-level twin of the job description helper.
     */
    private String stepExecutionExitStatusExitDescription(StepExecution stepExecution) {
        if ( stepExecution == null ) {
            return null;
        }
        ExitStatus exitStatus = stepExecution.getExitStatus();
        if ( exitStatus == null ) {
            return null;
        }
        String exitDescription = exitStatus.getExitDescription();
        if ( exitDescription == null ) {
            return null;
        }
        return exitDescription;
    }
}
