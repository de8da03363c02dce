/*
 * TEI export config that keeps TEI-specific parameters in its own field, besides the params shared
 * by all exports.
 */
package cz.renvatro.dl4dh.krameriusplus.core.job.config.export;

import cz.renvatro.dl4dh.krameriusplus.api.ExportFormat;
import cz.renvatro.dl4dh.krameriusplus.api.batch.KrameriusJobType;
import cz.renvatro.dl4dh.krameriusplus.api.export.params.TeiParams;

import javax.persistence.Entity;

import lombok.Getter;
import lombok.Setter;

/**
 * Config of an export to TEI; job type and export format are constants of the class.
 */
@Getter
@Setter
@Entity
public class ExportTeiJobConfig extends ExportJobConfig {

    /**
     * ExportTeiJobConfigView has no matching field, so the view reads a TEI config without these
     * parameters.
     */
    private TeiParams teiParams;

    @Override
    public KrameriusJobType getJobType() {
        return KrameriusJobType.EXPORT_TEI;
    }

    public ExportFormat getExportFormat() {
        return ExportFormat.TEI;
    }
}
