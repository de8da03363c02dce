/*
 * Names the request, lists the publications to enrich and gives the enrichment configs to apply.
 */
package cz.renvatro.dl4dh.krameriusplus.api.enrichment;

import cz.renvatro.dl4dh.krameriusplus.api.batch.config.EnrichmentJobConfigDto;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * Input for creating an enrichment request.
 */
@Getter
@Setter
public class EnrichmentRequestCreateDto {

    private String name;
    private List<String> publicationIds;
    /**
     * Typed as the abstract base, so any enrichment config subclass fits.
     */
    private List<EnrichmentJobConfigDto> configs;
}
