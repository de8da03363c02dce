/*
 * Checks how KrameriusJobInstanceMapper turns a stored job instance into DTOs, using real Spring
 * Batch executions created through the JobRepository. The main test first commits a job execution
 * with two steps. Inside a rolled-back transaction it then persists the KrameriusJobInstance, a
 * StepRunReport and two StepErrors, reloads the instance and maps it, so only the returned DTO
 * leaves the transaction. The other tests give the mapper an unsaved instance, a null execution
 * and every BatchStatus, to cover the empty and null paths.
 */
package cz.renvatro.dl4dh.krameriusplus.core.job;

import cz.renvatro.dl4dh.krameriusplus.api.batch.ExecutionStatus;
import cz.renvatro.dl4dh.krameriusplus.api.batch.KrameriusJobType;
import cz.renvatro.dl4dh.krameriusplus.api.batch.job.JobExecutionDto;
import cz.renvatro.dl4dh.krameriusplus.api.batch.job.KrameriusJobInstanceDto;
import cz.renvatro.dl4dh.krameriusplus.api.batch.job.KrameriusJobInstanceGridDto;
import cz.renvatro.dl4dh.krameriusplus.api.batch.step.StepErrorDto;
import cz.renvatro.dl4dh.krameriusplus.api.batch.step.StepExecutionDto;
import cz.renvatro.dl4dh.krameriusplus.core.job.report.StepError;
import cz.renvatro.dl4dh.krameriusplus.core.job.report.StepRunReport;

import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;

import org.junit.jupiter.api.Test;
import org.springframework.batch.core.BatchStatus;
import org.springframework.batch.core.ExitStatus;
import org.springframework.batch.core.JobExecution;
import org.springframework.batch.core.JobParameters;
import org.springframework.batch.core.JobParametersBuilder;
import org.springframework.batch.core.StepExecution;
import org.springframework.batch.core.repository.JobRepository;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.entry;

/**
 * Not @Transactional: the JobRepository refuses to create executions inside a running transaction.
 * The entities are stored and mapped in a transaction that is rolled back.
 */
@SpringBootTest
class KrameriusJobInstanceMapperTest {

    @Autowired
    private JobRepository jobRepository;

    @Autowired
    private KrameriusJobInstanceMapper mapper;

    @Autowired
    private EntityManager em;

    @Autowired
    private PlatformTransactionManager transactionManager;

    @Test
    void mapsJobInstanceWithItsRunStepsAndReportedErrors() throws Exception {
        // A random publication id gives each run its own Spring Batch job instance, because the
        // repository keys instances by job name and identifying parameters; a fixed id could
        // collide with an instance left by an earlier run.
        JobParameters parameters = new JobParametersBuilder()
                .addString("publicationId", "uuid:" + UUID.randomUUID())
                .addLong("pages", 3L)
                .toJobParameters();
        JobExecution run = jobRepository.createJobExecution("enrichment", parameters);
        // download reads and writes 3 items and completes, while enrich handles 2 and fails, so
        // the mapped steps can be told apart by their counts and statuses.
        StepExecution download = addStep(run, "download", 3, BatchStatus.COMPLETED, ExitStatus.COMPLETED);
        StepExecution enrich = addStep(run, "enrich", 2, BatchStatus.FAILED, ExitStatus.FAILED);
        // The job-level status must be set and saved through update, or the stored execution keeps
        // its starting status and the mapper would not report FAILED.
        run.setStatus(BatchStatus.FAILED);
        run.setExitStatus(ExitStatus.FAILED);
        jobRepository.update(run);

        KrameriusJobInstanceDto dto = new TransactionTemplate(transactionManager).execute(transaction -> {
            // Marking rollback first discards every JPA row written below once the callback
            // returns; the Spring Batch rows written above were already committed outside this
            // transaction.
            transaction.setRollbackOnly();
            KrameriusJobInstance job = new KrameriusJobInstance();
            job.setJobInstanceId(run.getJobInstance().getId());
            job.setJobType(KrameriusJobType.ENRICHMENT_TEI);
            job.setExecutionStatus(ExecutionStatus.FAILED);
            job.setJobParameters(parameters);
            em.persist(job);
            StepRunReport report = new StepRunReport();
            report.setJob(job);
            report.setStepExecutionId(enrich.getId());
            em.persist(report);
            // The errors are persisted in reverse, with order 2 before order 1, so a correct
            // result can only come from ordering by error_order and not from insertion order.
            storeError(report, 2L, "second");
            storeError(report, 1L, "first");
            // Flushing and clearing makes em.find load a fresh instance from the database, so the
            // mapper walks real lazy associations instead of the objects built above.
            em.flush();
            em.clear();
            assertThat(em.createNativeQuery("SELECT stack_trace FROM kplus_step_error WHERE step_run_report_id = ? ORDER BY error_order")
                    .setParameter(1, report.getId()).getResultList())
                    .containsExactly("java.lang.IllegalStateException: first", "java.lang.IllegalStateException: second");

            // Mapping runs inside the transaction so lazy collections can still load before the
            // rollback closes it.
            return mapper.toDto(em.find(KrameriusJobInstance.class, job.getId()));
        });

        assertThat(dto.getJobType()).isEqualTo(KrameriusJobType.ENRICHMENT_TEI);
        // pages was added as a Long, so the map must keep 3L and not a string or int.
        assertThat(dto.getJobParameters())
                .containsOnly(entry("publicationId", parameters.getString("publicationId")), entry("pages", 3L));
        // Exactly one execution is expected because the instance was run only once.
        assertThat(dto.getExecutions()).hasSize(1);
        JobExecutionDto execution = dto.getExecutions().get(0);
        assertThat(execution.getId()).isEqualTo(run.getId());
        assertThat(execution.getStatus()).isEqualTo(ExecutionStatus.FAILED);
        assertThat(execution.getExitCode()).isEqualTo("FAILED");
        assertThat(execution.getJobParameters()).isEqualTo(dto.getJobParameters());
        // The steps are keyed by id because the test does not rely on the order in which step
        // executions are returned.
        Map<Long, StepExecutionDto> steps = execution.getStepExecutions().stream()
                .collect(Collectors.toMap(StepExecutionDto::getId, Function.identity()));
        assertThat(steps).hasSize(2);

        StepExecutionDto downloadDto = steps.get(download.getId());
        assertThat(downloadDto.getStepName()).isEqualTo("download");
        assertThat(downloadDto.getStatus()).isEqualTo(ExecutionStatus.COMPLETED);
        assertThat(downloadDto.getReadCount()).isEqualTo(3);
        assertThat(downloadDto.getWriteCount()).isEqualTo(3);
        // download has no StepRunReport, so it must map to an empty error list and not null.
        assertThat(downloadDto.getErrors()).isEmpty();

        StepExecutionDto enrichDto = steps.get(enrich.getId());
        assertThat(enrichDto.getStepName()).isEqualTo("enrich");
        assertThat(enrichDto.getStatus()).isEqualTo(ExecutionStatus.FAILED);
        assertThat(enrichDto.getExitCode()).isEqualTo("FAILED");
        assertThat(enrichDto.getReadCount()).isEqualTo(2);
        // The errors come back as first then second, following their order values 1 and 2.
        assertThat(enrichDto.getErrors()).extracting(StepErrorDto::getShortMessage).containsExactly("first", "second");
        assertThat(enrichDto.getErrors().get(0).getStackTrace()).isEqualTo("java.lang.IllegalStateException: first");
    }

    @Test
    void jobThatHasNotRunHasNoExecutionsAndMapsToGridForm() {
        // The job is never persisted and has no Spring Batch instance id, so the mapper has no
        // executions to look up.
        KrameriusJobInstance job = new KrameriusJobInstance();
        job.setId("job-1");
        job.setExecutionStatus(ExecutionStatus.STARTING);
        job.setJobType(KrameriusJobType.EXPORT_CSV);

        assertThat(mapper.toDto(job).getExecutions()).isEmpty();

        KrameriusJobInstanceGridDto grid = mapper.toGridDto(job);
        assertThat(grid.getId()).isEqualTo("job-1");
        assertThat(grid.getExecutionStatus()).isEqualTo(ExecutionStatus.STARTING);
        assertThat(grid.getJobType()).isEqualTo(KrameriusJobType.EXPORT_CSV);
    }

    @Test
    void reportsWithoutExecutionStillGiveExecutionDto() {
        // A null execution with no reports must still give a non-null DTO, whose step list is left
        // null.
        JobExecutionDto execution = mapper.mapJobExecution(null, Map.of());

        assertThat(execution).isNotNull();
        assertThat(execution.getStepExecutions()).isNull();
    }

    @Test
    void batchStatusesTranslateByName() {
        // Every BatchStatus constant must have an ExecutionStatus constant of the same name.
        for (BatchStatus status : BatchStatus.values()) {
            assertThat(mapper.mapBatchStatus(status).name()).isEqualTo(status.name());
        }
        assertThat(mapper.mapBatchStatus(null)).isNull();
    }

    private StepExecution addStep(JobExecution run, String name, int count, BatchStatus status, ExitStatus exitStatus) {
        StepExecution step = run.createStepExecution(name);
        // The step is added before its counts are set so the repository can give it an id, and
        // update then stores the counts and statuses.
        jobRepository.add(step);
        step.setReadCount(count);
        step.setWriteCount(count);
        step.setStatus(status);
        step.setExitStatus(exitStatus);
        jobRepository.update(step);
        return step;
    }

    private void storeError(StepRunReport report, Long order, String shortMessage) {
        StepError error = new StepError();
        error.setStepRunReport(report);
        error.setOrder(order);
        error.setExitCode("FAILED");
        error.setShortMessage(shortMessage);
        // The stack trace is built from the short message, so each error row can be matched to its
        // message.
        error.setStackTrace("java.lang.IllegalStateException: " + shortMessage);
        em.persist(error);
    }
}
