/*
 * JPA entity for one error raised in a batch step, stored in the kplus_step_error table and linked
 * many-to-one to its StepRunReport. It holds an exit code, a short message, the full stack trace
 * and an order value. The accessors are plain getters and setters with no checks.
 */
package cz.renvatro.dl4dh.krameriusplus.core.job.report;

import cz.renvatro.dl4dh.krameriusplus.core.domain.jpa.object.DomainObject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

@Entity
@Table(name = "kplus_step_error")
public class StepError extends DomainObject {

    /**
     * As the many-to-one side, this entity owns the link: the foreign key to the report lives in
     * this table, so setting this field is what attaches the error to a report.
     */
    @ManyToOne
    private StepRunReport stepRunReport;

    private String exitCode;

    private String shortMessage;

    /**
     * Stored as a text column so long stack traces are not cut to a bounded varchar length. The
     * text type keeps the trace itself in that column, not a large object's id.
     */
    @Lob
    @Type(type = "org.hibernate.type.TextType")
    @Column(columnDefinition = "text")
    private String stackTrace;

    /**
     * Mapped to error_order because order is a reserved SQL keyword and cannot be used as a bare
     * column name; queries still use the property name order.
     */
    @Column(name = "error_order")
    private Long order;

    public StepRunReport getStepRunReport() {
        return this.stepRunReport;
    }

    public String getExitCode() {
        return this.exitCode;
    }

    public String getShortMessage() {
        return this.shortMessage;
    }

    public String getStackTrace() {
        return this.stackTrace;
    }

    public Long getOrder() {
        return this.order;
    }

    public void setStepRunReport(final StepRunReport stepRunReport) {
        this.stepRunReport = stepRunReport;
    }

    public void setExitCode(final String exitCode) {
        this.exitCode = exitCode;
    }

    public void setShortMessage(final String shortMessage) {
        this.shortMessage = shortMessage;
    }

    public void setStackTrace(final String stackTrace) {
        this.stackTrace = stackTrace;
    }

    public void setOrder(final Long order) {
        this.order = order;
    }
}
