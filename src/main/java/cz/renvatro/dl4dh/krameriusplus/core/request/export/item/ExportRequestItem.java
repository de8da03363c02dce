/*
 * Stores one publication of an export request: the request it belongs to, its model, its position,
 * its ids and title, and the root Export node through which its whole tree of exports is reached.
 */
package cz.renvatro.dl4dh.krameriusplus.core.request.export.item;

import cz.renvatro.dl4dh.krameriusplus.api.publication.KrameriusModel;
import cz.renvatro.dl4dh.krameriusplus.core.domain.jpa.object.DomainObject;
import cz.renvatro.dl4dh.krameriusplus.core.request.export.export.Export;
import cz.renvatro.dl4dh.krameriusplus.core.request.export.request.ExportRequest;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * One publication of an export request, with the root of its tree of exports.
 */
@Getter
@Setter
@Entity
@Table(name = "kplus_export_request_item")
public class ExportRequestItem extends DomainObject {

    /**
     * This side owns the link to ExportRequest.items, so an item is tied to its request only when
     * this field is set.
     */
    @ManyToOne
    private ExportRequest exportRequest;

    @Enumerated(EnumType.STRING)
    private KrameriusModel model;

    /**
     * Renamed because order is a reserved SQL word.
     */
    @Column(name = "item_order")
    private Long order;

    private String publicationId;

    private String publicationTitle;

    /**
     * Holds only the root; the rest of the tree is reached through Export.children.
     */
    @OneToOne
    private Export rootExport;
}
