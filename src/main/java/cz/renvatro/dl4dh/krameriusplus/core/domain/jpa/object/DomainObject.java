/*
 * Gives every entity a String primary key.
 */
package cz.renvatro.dl4dh.krameriusplus.core.domain.jpa.object;

import java.util.UUID;

import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.PrePersist;

import lombok.Getter;
import lombok.Setter;

/**
 * Base of every stored object: a String id, generated as a UUID when it is still null at persist.
 */
@Getter
@Setter
@MappedSuperclass
public abstract class DomainObject {

    @Id
    private String id;

    /**
     * Runs before insert and keeps a preset id, so callers may choose ids; otherwise it assigns a
     * random UUID string of 36 characters with hyphens.
     */
    @PrePersist
    protected void generateId() {
        if (id == null) {
            id = UUID.randomUUID().toString();
        }
    }
}
