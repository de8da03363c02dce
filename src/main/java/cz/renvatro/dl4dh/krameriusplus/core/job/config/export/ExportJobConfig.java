/*
 * Abstract root of the export configs, with one config per export request. Subclasses add
 * format-specific fields to this one table, such as the CSV delimiter or the TEI params.
 */
package cz.renvatro.dl4dh.krameriusplus.core.job.config.export;

import cz.renvatro.dl4dh.krameriusplus.api.export.params.ParamsDto;
import cz.renvatro.dl4dh.krameriusplus.core.job.config.JobConfig;
import cz.renvatro.dl4dh.krameriusplus.core.request.export.request.ExportRequest;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * Config of the export of a request. The five formats share one table, told apart by the default
 * discriminator (the entity name), which the view entities read as well.
 */
@Getter
@Setter
@Entity
@Table(name = "kplus_export_job_config")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public abstract class ExportJobConfig extends JobConfig {

    /**
     * Inverse side: ExportRequest's config property holds the link, so setting only this field
     * stores nothing.
     */
    @OneToOne(mappedBy = "config")
    private ExportRequest exportRequest;

    /**
     * Parameters shared by every export format; TEI keeps extra ones in its own field.
     */
    private ParamsDto params;
}
