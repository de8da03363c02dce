/*
 * Ties one publication, by id, title and model, to the grid rows of the enrichment jobs run for it
 * and to one overall status.
 */
package cz.renvatro.dl4dh.krameriusplus.api.enrichment;

import cz.renvatro.dl4dh.krameriusplus.api.batch.ExecutionStatus;
import cz.renvatro.dl4dh.krameriusplus.api.batch.job.KrameriusJobInstanceGridDto;
import cz.renvatro.dl4dh.krameriusplus.api.publication.KrameriusModel;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * The chain of enrichment jobs run for one publication.
 */
@Getter
@Setter
public class EnrichmentChainDto {

    private String id;
    private String publicationId;
    private String publicationTitle;
    private KrameriusModel model;
    private List<KrameriusJobInstanceGridDto> jobs;
    /**
     * Uses ExecutionStatus, while the request and its items use RequestState.
     */
    private ExecutionStatus state;
}
