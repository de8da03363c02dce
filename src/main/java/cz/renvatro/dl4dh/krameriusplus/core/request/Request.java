/*
 * A mapped superclass: its columns go into each subclass's own table, and JPA cannot query it on
 * its own.
 */
package cz.renvatro.dl4dh.krameriusplus.core.request;

import cz.renvatro.dl4dh.krameriusplus.api.RequestState;
import cz.renvatro.dl4dh.krameriusplus.core.domain.jpa.object.DatedObject;
import cz.renvatro.dl4dh.krameriusplus.core.user.User;

import java.util.HashMap;
import java.util.Map;

import javax.persistence.ElementCollection;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;

import lombok.Getter;
import lombok.Setter;

/**
 * Common part of enrichment and export requests: a name, the publications keyed by their
 * position, the owner and the state.
 */
@Getter
@Setter
@MappedSuperclass
public abstract class Request extends DatedObject {

    private String name;

    /**
     * Keyed by position so the list order survives storage. RequestMapper converts to and from a
     * list, so [a, b] is stored as {0: a, 1: b}.
     */
    @ElementCollection
    private Map<Long, String> publicationIds = new HashMap<>();

    /**
     * Many requests may share one owner.
     */
    @ManyToOne
    private User owner;

    @Enumerated(EnumType.STRING)
    private RequestState state;
}
