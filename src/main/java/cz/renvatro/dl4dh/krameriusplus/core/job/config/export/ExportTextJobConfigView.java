/*
 * Persisted text export view: rows whose discriminator column holds "ExportTextJobConfig" load as
 * this class, which reports job type EXPORT_TEXT and format TEXT from constant overrides, not
 * stored data.
 */
package cz.renvatro.dl4dh.krameriusplus.core.job.config.export;

import cz.renvatro.dl4dh.krameriusplus.api.ExportFormat;
import cz.renvatro.dl4dh.krameriusplus.api.batch.KrameriusJobType;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

@Entity
@DiscriminatorValue("ExportTextJobConfig")
public class ExportTextJobConfigView extends ExportJobConfigView {

    @Override
    public KrameriusJobType getJobType() {
        return KrameriusJobType.EXPORT_TEXT;
    }

    @Override
    public ExportFormat getExportFormat() {
        return ExportFormat.TEXT;
    }
}
