/*
 * Stores the service's own record of a job: its type, status, parameters and last launch. The
 * Spring Batch data is only referenced by id; KrameriusJobInstanceMapper reads it through the
 * JobExplorer.
 */
package cz.renvatro.dl4dh.krameriusplus.core.job;

import cz.renvatro.dl4dh.krameriusplus.api.batch.ExecutionStatus;
import cz.renvatro.dl4dh.krameriusplus.api.batch.KrameriusJobType;
import cz.renvatro.dl4dh.krameriusplus.core.domain.jpa.object.DomainObject;
import cz.renvatro.dl4dh.krameriusplus.core.job.report.StepRunReport;

import java.util.HashMap;
import java.util.Map;

import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.MapKey;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import org.springframework.batch.core.JobParameters;

/**
 * A job of the service, tied to the Spring Batch job instance that runs it. Its step run reports
 * are keyed by the step execution id they describe.
 */
@Getter
@Setter
@Entity
@Table(name = "kplus_kramerius_job_instance")
public class KrameriusJobInstance extends DomainObject {

    @Enumerated(EnumType.STRING)
    private ExecutionStatus executionStatus;

    /**
     * Null until a Spring Batch instance exists; while it is null, the mapper returns an empty
     * execution list.
     */
    private Long jobInstanceId;

    /**
     * Holds Spring Batch JobParameters as a field; the mapper flattens them into name-value pairs.
     */
    private JobParameters jobParameters;

    @Enumerated(EnumType.STRING)
    private KrameriusJobType jobType;

    @Embedded
    private LastLaunch lastLaunch;

    /**
     * The inverse side, owned by StepRunReport.job. The key is each report's stepExecutionId, so
     * the mapper finds a step's report with one get by execution id.
     */
    @OneToMany(mappedBy = "job")
    @MapKey(name = "stepExecutionId")
    private Map<Long, StepRunReport> reports = new HashMap<>();
}
