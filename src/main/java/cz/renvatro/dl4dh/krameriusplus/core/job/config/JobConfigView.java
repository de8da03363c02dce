/*
 * Abstract JPA base whose mapped fields, together with those from DomainObject, go into each
 * subclass entity's table; every concrete subclass must report the job type it configures.
 */
package cz.renvatro.dl4dh.krameriusplus.core.job.config;

import cz.renvatro.dl4dh.krameriusplus.api.batch.KrameriusJobType;
import cz.renvatro.dl4dh.krameriusplus.core.domain.jpa.object.DomainObject;

import javax.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class JobConfigView extends DomainObject {

    public abstract KrameriusJobType getJobType();
}
