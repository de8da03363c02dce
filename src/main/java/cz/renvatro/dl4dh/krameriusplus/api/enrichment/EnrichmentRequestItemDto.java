/*
 * One publication of an enrichment request, by id, title and model, with its own state and the
 * enrichment chains run for it.
 */
package cz.renvatro.dl4dh.krameriusplus.api.enrichment;

import cz.renvatro.dl4dh.krameriusplus.api.RequestState;
import cz.renvatro.dl4dh.krameriusplus.api.publication.KrameriusModel;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * One publication of an enrichment request, with its enrichment chains.
 */
@Getter
@Setter
public class EnrichmentRequestItemDto {

    private String id;
    private String publicationId;
    private String publicationTitle;
    private KrameriusModel model;
    /**
     * Each chain lists its job rows and has its own execution status.
     */
    private List<EnrichmentChainDto> enrichmentChains;
    private RequestState state;
}
