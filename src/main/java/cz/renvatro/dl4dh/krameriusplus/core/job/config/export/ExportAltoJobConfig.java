/*
 * ALTO export config with no columns beyond ExportJobConfig. Its rows carry the discriminator
 * ExportAltoJobConfig, and ExportAltoJobConfigView reads them back through that value.
 */
package cz.renvatro.dl4dh.krameriusplus.core.job.config.export;

import cz.renvatro.dl4dh.krameriusplus.api.ExportFormat;
import cz.renvatro.dl4dh.krameriusplus.api.batch.KrameriusJobType;

import javax.persistence.Entity;

/**
 * Config of an export to ALTO; job type and export format are constants of the class.
 */
@Entity
public class ExportAltoJobConfig extends ExportJobConfig {

    @Override
    public KrameriusJobType getJobType() {
        return KrameriusJobType.EXPORT_ALTO;
    }

    public ExportFormat getExportFormat() {
        return ExportFormat.ALTO;
    }
}
