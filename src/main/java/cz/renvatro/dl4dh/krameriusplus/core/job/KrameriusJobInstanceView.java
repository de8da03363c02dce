/*
 * Maps the same table as KrameriusJobInstance with fewer columns, so listings load status and type
 * without parameters, launch or reports. Hibernate's Immutable skips updates, and with no setters,
 * instances come only from queries.
 */
package cz.renvatro.dl4dh.krameriusplus.core.job;

import cz.renvatro.dl4dh.krameriusplus.api.batch.ExecutionStatus;
import cz.renvatro.dl4dh.krameriusplus.api.batch.KrameriusJobType;
import cz.renvatro.dl4dh.krameriusplus.core.domain.jpa.object.DomainObject;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

import lombok.Getter;
import org.hibernate.annotations.Immutable;

/**
 * Read-only view of a KrameriusJobInstance row: only id, execution status and job type.
 */
@Getter
@Entity
@Immutable
@Table(name = "kplus_kramerius_job_instance")
public class KrameriusJobInstanceView extends DomainObject {

    @Enumerated(EnumType.STRING)
    private ExecutionStatus executionStatus;

    @Enumerated(EnumType.STRING)
    private KrameriusJobType jobType;
}
