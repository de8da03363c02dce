/*
 * Shows a stored enrichment request: its dates, name, publication ids, owner, state, configs, one
 * item per publication and the job instance that created the request.
 */
package cz.renvatro.dl4dh.krameriusplus.api.enrichment;

import cz.renvatro.dl4dh.krameriusplus.api.RequestState;
import cz.renvatro.dl4dh.krameriusplus.api.batch.config.EnrichmentJobConfigDto;
import cz.renvatro.dl4dh.krameriusplus.api.batch.job.KrameriusJobInstanceDto;
import cz.renvatro.dl4dh.krameriusplus.api.user.UserDto;

import lombok.Getter;
import lombok.Setter;

import java.time.Instant;
import java.util.List;

/**
 * An enrichment request with its configs, items and creating job.
 */
@Getter
@Setter
public class EnrichmentRequestDto {

    private String id;
    private Instant created;
    private Instant updated;
    private Instant deleted;
    private String name;
    /**
     * The bare ids as requested; the items add titles and models.
     */
    private List<String> publicationIds;
    private UserDto owner;
    private RequestState state;
    private List<EnrichmentJobConfigDto> configs;
    private List<EnrichmentRequestItemDto> items;
    /**
     * The job that built the request, kept apart from the enrichment jobs listed in the items'
     * chains.
     */
    private KrameriusJobInstanceDto createRequestJob;
}
