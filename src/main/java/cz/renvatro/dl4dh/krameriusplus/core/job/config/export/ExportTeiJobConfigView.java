/*
 * Reads TEI export config rows without writing them. It has no teiParams field, and its constants
 * must match ExportTeiJobConfig by hand.
 */
package cz.renvatro.dl4dh.krameriusplus.core.job.config.export;

import cz.renvatro.dl4dh.krameriusplus.api.ExportFormat;
import cz.renvatro.dl4dh.krameriusplus.api.batch.KrameriusJobType;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

/**
 * Rows with discriminator "ExportTeiJobConfig" load as this view.
 */
@Entity
@DiscriminatorValue("ExportTeiJobConfig")
public class ExportTeiJobConfigView extends ExportJobConfigView {

    @Override
    public KrameriusJobType getJobType() {
        return KrameriusJobType.EXPORT_TEI;
    }

    @Override
    public ExportFormat getExportFormat() {
        return ExportFormat.TEI;
    }
}
