/*
 * Adds TEI params next to the general params inherited from ExportJobConfigDto, so a TEI export
 * config holds both.
 */
package cz.renvatro.dl4dh.krameriusplus.api.batch.config;

import cz.renvatro.dl4dh.krameriusplus.api.export.params.TeiParams;

import lombok.Getter;
import lombok.Setter;

/**
 * Config of a TEI export job.
 */
@Getter
@Setter
public class ExportTeiJobConfigDto extends ExportJobConfigDto {

    private TeiParams teiParams;
}
