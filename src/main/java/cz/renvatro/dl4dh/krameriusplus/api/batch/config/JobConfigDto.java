/*
 * Root of every enrichment and export config; it holds only the config id.
 */
package cz.renvatro.dl4dh.krameriusplus.api.batch.config;

import lombok.Getter;
import lombok.Setter;

/**
 * Base of the job config DTOs.
 */
@Getter
@Setter
public abstract class JobConfigDto {

    private String id;
}
