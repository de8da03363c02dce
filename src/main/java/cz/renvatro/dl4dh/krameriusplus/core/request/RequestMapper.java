/*
 * Gives concrete request mappers the conversion between the DTO's publication list and the
 * entity's position-keyed map. The two helpers are inverses, so a list keeps its order through a
 * round trip.
 */
package cz.renvatro.dl4dh.krameriusplus.core.request;

import cz.renvatro.dl4dh.krameriusplus.core.user.UserProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Base of the request mappers: E is the entity, C the create DTO and D the DTO. Publication ids
 * are stored keyed by their position in the list.
 */
public abstract class RequestMapper<E extends Request, C, D> {

    @Autowired
    protected UserProvider userProvider;

    public abstract D toDto(E entity);

    public abstract E fromCreateDto(C dto);

    protected Map<Long, String> publicationIdsFromDto(List<String> publicationIds) {
        if (publicationIds == null) {
            return null;
        }

        Map<Long, String> result = new HashMap<>();
        for (int i = 0; i < publicationIds.size(); i++) {
            // The index becomes the key, so ["x", "y"] gives {0: "x", 1: "y"}; duplicate ids stay
            // under separate keys.
            result.put((long) i, publicationIds.get(i));
        }

        return result;
    }

    protected List<String> publicationIdsToDto(Map<Long, String> publicationIds) {
        if (publicationIds == null) {
            return null;
        }

        // A TreeMap sorts by key and restores the list order that the HashMap does not keep; gaps
        // between keys are skipped.
        return new ArrayList<>(new TreeMap<>(publicationIds).values());
    }
}
