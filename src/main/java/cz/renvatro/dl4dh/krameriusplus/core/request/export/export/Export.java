/*
 * Stores one node of a tree of exports: its parent, its job, its file, its format, model and
 * state. Its children are loaded into a map keyed by each child's order value. getChildrenList
 * turns that map into a list sorted by key, which ExportMapper uses to fill the DTO's children.
 */
package cz.renvatro.dl4dh.krameriusplus.core.request.export.export;

import cz.renvatro.dl4dh.krameriusplus.api.ExportFormat;
import cz.renvatro.dl4dh.krameriusplus.api.export.ExportState;
import cz.renvatro.dl4dh.krameriusplus.api.publication.KrameriusModel;
import cz.renvatro.dl4dh.krameriusplus.core.domain.jpa.object.DatedObject;
import cz.renvatro.dl4dh.krameriusplus.core.file.FileRef;
import cz.renvatro.dl4dh.krameriusplus.core.job.KrameriusJobInstance;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.ManyToOne;
import javax.persistence.MapKey;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import lombok.Getter;
import lombok.Setter;

/**
 * The export of one publication or of one of its parts; its children are keyed by their order.
 */
@Getter
@Setter
@Entity
@Table(name = "kplus_export")
public class Export extends DatedObject {

    /**
     * The child's parent field owns this link. A HashMap keeps no order, so use getChildrenList
     * when order matters.
     */
    @OneToMany(mappedBy = "parent")
    @MapKey(name = "order")
    private Map<Long, Export> children = new HashMap<>();

    @OneToOne
    private KrameriusJobInstance exportJob;

    @OneToOne
    private FileRef fileRef;

    @Enumerated(EnumType.STRING)
    private ExportFormat format;

    @Enumerated(EnumType.STRING)
    private KrameriusModel model;

    /**
     * Renamed because order is a reserved SQL word.
     */
    @Column(name = "export_order")
    private Long order;

    @ManyToOne
    private Export parent;

    private String publicationId;

    private String publicationTitle;

    @Enumerated(EnumType.STRING)
    private ExportState state;

    /**
     * The children ordered by their key; not stored.
     */
    @Transient
    public List<Export> getChildrenList() {
        // Copies the map into a TreeMap to sort it by its Long key, so keys {2, 0, 1} give the
        // children in the order 0, 1, 2. A child with a null order makes the TreeMap throw
        // NullPointerException.
        return new ArrayList<>(new TreeMap<>(children).values());
    }
}
