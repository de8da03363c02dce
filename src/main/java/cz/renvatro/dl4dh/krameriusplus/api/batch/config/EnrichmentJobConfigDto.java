/*
 * Adds an override flag and a page error tolerance to the inherited config id.
 */
package cz.renvatro.dl4dh.krameriusplus.api.batch.config;

import lombok.Getter;
import lombok.Setter;

/**
 * Base of the enrichment job config DTOs.
 */
@Getter
@Setter
public abstract class EnrichmentJobConfigDto extends JobConfigDto {

    private boolean override;
    /**
     * Boxed, so it may be null when no tolerance is given.
     */
    private Integer pageErrorTolerance;
}
