/*
 * Stores an export request with one config, cascaded and kept in a config_id column, the job that
 * created it, one item per publication, and an embedded bulk export kept in the same row.
 * ExportRequestView maps the same table and the same publication-id table read-only, so column and
 * table names here must stay in step with it.
 */
package cz.renvatro.dl4dh.krameriusplus.core.request.export.request;

import cz.renvatro.dl4dh.krameriusplus.core.job.KrameriusJobInstance;
import cz.renvatro.dl4dh.krameriusplus.core.job.config.export.ExportJobConfig;
import cz.renvatro.dl4dh.krameriusplus.core.request.Request;
import cz.renvatro.dl4dh.krameriusplus.core.request.export.item.ExportRequestItem;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.AssociationOverride;
import javax.persistence.AttributeOverride;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * Request to export publications with one config; its items hold the tree of exports and the
 * bulk export merges them. The table of the publication ids is named, so the view can read it.
 */
@Getter
@Setter
@Entity
@Table(name = "kplus_export_request")
@AssociationOverride(name = "publicationIds", joinTable = @JoinTable(name = "kplus_export_request_publication_ids",
        joinColumns = @JoinColumn(name = "export_request_id")))
public class ExportRequest extends Request {

    /**
     * The bulk export's state is renamed so it does not collide with the request's own state.
     */
    @Embedded
    @AttributeOverride(name = "state", column = @Column(name = "bulk_export_state"))
    private BulkExport bulkExport;

    // Cascade ALL saves, merges and removes the config together with the request.
    @OneToOne(cascade = CascadeType.ALL)
    @JoinColumn(name = "config_id")
    private ExportJobConfig config;

    @OneToOne
    private KrameriusJobInstance createRequestJob;

    // ExportRequestItem.exportRequest owns this link. A HashSet keeps no order, unlike the sorted
    // list of enrichment items.
    @OneToMany(mappedBy = "exportRequest")
    private Set<ExportRequestItem> items = new HashSet<>();
}
