/*
 * Owns both of its links: it holds the job's foreign key, and StepError holds this report's
 * foreign key.
 */
package cz.renvatro.dl4dh.krameriusplus.core.job.report;

import cz.renvatro.dl4dh.krameriusplus.core.domain.jpa.object.DomainObject;
import cz.renvatro.dl4dh.krameriusplus.core.job.KrameriusJobInstance;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * The errors recorded while one step execution of a job ran.
 */
@Getter
@Setter
@Entity
@Table(name = "kplus_step_run_report")
public class StepRunReport extends DomainObject {

    /**
     * A HashSet keeps no order; KrameriusJobInstanceMapper sorts the errors by StepError order
     * when mapping.
     */
    @OneToMany(mappedBy = "stepRunReport")
    private Set<StepError> errors = new HashSet<>();

    @ManyToOne
    private KrameriusJobInstance job;

    /**
     * A plain id, not a relation; KrameriusJobInstance.reports uses it as the map key.
     */
    private Long stepExecutionId;
}
