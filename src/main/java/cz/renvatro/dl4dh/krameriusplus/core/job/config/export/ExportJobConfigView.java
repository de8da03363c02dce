/*
 * A second, read-only mapping of the export config table. Queries can load configs together with
 * their export request view and params without loading the writable entities.
 */
package cz.renvatro.dl4dh.krameriusplus.core.job.config.export;

import cz.renvatro.dl4dh.krameriusplus.api.ExportFormat;
import cz.renvatro.dl4dh.krameriusplus.api.export.params.ParamsDto;
import cz.renvatro.dl4dh.krameriusplus.core.job.config.JobConfigView;
import cz.renvatro.dl4dh.krameriusplus.core.request.export.request.ExportRequestView;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import lombok.Getter;
import org.hibernate.annotations.Immutable;

/**
 * Read-only view of the export config rows; each subclass reads the rows of one discriminator
 * value.
 */
@Getter
@Entity
@Immutable
@Table(name = "kplus_export_job_config")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public abstract class ExportJobConfigView extends JobConfigView {

    /**
     * Points at ExportRequestView, not ExportRequest, so a graph loaded from views holds only view
     * types.
     */
    @OneToOne(mappedBy = "config")
    private ExportRequestView exportRequest;

    private ParamsDto params;

    /**
     * Abstract here, while the writable configs declare it only on the concrete classes; each view
     * subclass returns the constant for its discriminator.
     */
    public abstract ExportFormat getExportFormat();
}
