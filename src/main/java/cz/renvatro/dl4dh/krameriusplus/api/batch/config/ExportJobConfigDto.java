/*
 * Gives every export config one serializable params object on top of the inherited id.
 */
package cz.renvatro.dl4dh.krameriusplus.api.batch.config;

import cz.renvatro.dl4dh.krameriusplus.api.export.params.ParamsDto;

import lombok.Getter;
import lombok.Setter;

/**
 * Base of the export job config DTOs.
 */
@Getter
@Setter
public abstract class ExportJobConfigDto extends JobConfigDto {

    private ParamsDto params;
}
