/*
 * Reads the kplus_export_request row without its items and points to view types for the config and
 * the creating job. Hibernate's @Immutable means changes to loaded instances are not written back,
 * and the class has no setters.
 */
package cz.renvatro.dl4dh.krameriusplus.core.request.export.request;

import cz.renvatro.dl4dh.krameriusplus.core.job.KrameriusJobInstanceView;
import cz.renvatro.dl4dh.krameriusplus.core.job.config.export.ExportJobConfigView;
import cz.renvatro.dl4dh.krameriusplus.core.request.Request;

import javax.persistence.AssociationOverride;
import javax.persistence.AttributeOverride;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import lombok.Getter;
import org.hibernate.annotations.Immutable;

/**
 * Read-only view of an ExportRequest row without its items. Its columns, and the table of the
 * publication ids, are those of ExportRequest.
 */
@Getter
@Entity
@Immutable
@Table(name = "kplus_export_request")
@AssociationOverride(name = "publicationIds", joinTable = @JoinTable(name = "kplus_export_request_publication_ids",
        joinColumns = @JoinColumn(name = "export_request_id")))
public class ExportRequestView extends Request {

    // Uses the same override as ExportRequest so that it reads the bulk_export_state column; if
    // one mapping changes, the other must change with it.
    @Embedded
    @AttributeOverride(name = "state", column = @Column(name = "bulk_export_state"))
    private BulkExport bulkExport;

    // Joins on the same config_id column as ExportRequest.config.
    @OneToOne
    @JoinColumn(name = "config_id")
    private ExportJobConfigView config;

    @OneToOne
    private KrameriusJobInstanceView createRequestJob;
}
