/*
 * Adds created, updated and deleted instants to the id inherited from DomainObject, for every
 * mapped entity that extends it.
 */
package cz.renvatro.dl4dh.krameriusplus.core.domain.jpa.object;

import java.time.Instant;

import javax.persistence.MappedSuperclass;

import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.CreationTimestamp;
import org.hibernate.annotations.UpdateTimestamp;

/**
 * Stored object with dates; created and updated are set by Hibernate on insert and update.
 */
@Getter
@Setter
@MappedSuperclass
public abstract class DatedObject extends DomainObject {

    @CreationTimestamp
    private Instant created;

    @UpdateTimestamp
    private Instant updated;

    /**
     * Has no annotation, so deleted changes only when code assigns it; Hibernate leaves it
     * untouched.
     */
    private Instant deleted;
}
