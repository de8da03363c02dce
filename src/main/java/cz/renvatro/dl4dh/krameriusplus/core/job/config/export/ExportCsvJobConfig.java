/*
 * CSV export config; its only own column is the delimiter.
 */
package cz.renvatro.dl4dh.krameriusplus.core.job.config.export;

import cz.renvatro.dl4dh.krameriusplus.api.ExportFormat;
import cz.renvatro.dl4dh.krameriusplus.api.batch.KrameriusJobType;

import javax.persistence.Entity;

import lombok.Getter;
import lombok.Setter;

/**
 * Config of an export to CSV; job type and export format are constants of the class.
 */
@Getter
@Setter
@Entity
public class ExportCsvJobConfig extends ExportJobConfig {

    /**
     * ExportCsvJobConfigView has no matching field, so the view reads a CSV config without its
     * delimiter.
     */
    private String delimiter;

    @Override
    public KrameriusJobType getJobType() {
        return KrameriusJobType.EXPORT_CSV;
    }

    public ExportFormat getExportFormat() {
        return ExportFormat.CSV;
    }
}
