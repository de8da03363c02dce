/*
 * Adds no column of its own. Each concrete class derives the job type from itself, so the type
 * always matches the row's stored subtype.
 */
package cz.renvatro.dl4dh.krameriusplus.core.job.config;

import cz.renvatro.dl4dh.krameriusplus.api.batch.KrameriusJobType;
import cz.renvatro.dl4dh.krameriusplus.core.domain.jpa.object.DomainObject;

import javax.persistence.MappedSuperclass;

/**
 * Mapped superclass of the enrichment and export job configs; each concrete config returns the
 * fixed job type of its class.
 */
@MappedSuperclass
public abstract class JobConfig extends DomainObject {

    public abstract KrameriusJobType getJobType();
}
