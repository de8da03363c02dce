/*
 * Stores where one publication sits in an enrichment request: the request it belongs to, its
 * Kramerius model, its position, its ids and title, its state, and the chains of jobs run for it.
 * The chains are read back sorted by their order field.
 */
package cz.renvatro.dl4dh.krameriusplus.core.request.enrichment.item;

import cz.renvatro.dl4dh.krameriusplus.api.RequestState;
import cz.renvatro.dl4dh.krameriusplus.api.publication.KrameriusModel;
import cz.renvatro.dl4dh.krameriusplus.core.domain.jpa.object.DomainObject;
import cz.renvatro.dl4dh.krameriusplus.core.request.enrichment.chain.EnrichmentChain;
import cz.renvatro.dl4dh.krameriusplus.core.request.enrichment.request.EnrichmentRequest;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * One publication of an enrichment request, with its chains of jobs in their order.
 */
@Getter
@Setter
@Entity
@Table(name = "kplus_enrichment_request_item")
public class EnrichmentRequestItem extends DomainObject {

    @OneToMany(mappedBy = "requestItem")
    @OrderBy("order")
    private List<EnrichmentChain> enrichmentChains = new ArrayList<>();

    @ManyToOne
    private EnrichmentRequest enrichmentRequest;

    /**
     * Stored as the enum constant's name, so renaming a constant leaves existing rows unreadable.
     */
    @Enumerated(EnumType.STRING)
    private KrameriusModel model;

    /**
     * Renamed because order is a reserved SQL word.
     */
    @Column(name = "item_order")
    private Long order;

    private String publicationId;

    private String publicationTitle;

    @Enumerated(EnumType.STRING)
    private RequestState state;
}
