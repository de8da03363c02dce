/*
 * Stores one chain's jobs in a join table with their position as the map key. getState derives the
 * chain's status from the job at the highest position.
 */
package cz.renvatro.dl4dh.krameriusplus.core.request.enrichment.chain;

import cz.renvatro.dl4dh.krameriusplus.api.batch.ExecutionStatus;
import cz.renvatro.dl4dh.krameriusplus.api.publication.KrameriusModel;
import cz.renvatro.dl4dh.krameriusplus.core.domain.jpa.object.DomainObject;
import cz.renvatro.dl4dh.krameriusplus.core.job.KrameriusJobInstance;
import cz.renvatro.dl4dh.krameriusplus.core.request.enrichment.item.EnrichmentRequestItem;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.JoinTable;
import javax.persistence.ManyToOne;
import javax.persistence.MapKeyColumn;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import lombok.Getter;
import lombok.Setter;

/**
 * The jobs run one after another for one publication, keyed by their position in the chain.
 */
@Getter
@Setter
@Entity
@Table(name = "kplus_enrichment_chain")
public class EnrichmentChain extends DomainObject {

    /**
     * A one-way relation: the join table links chain and job, and job_position stores the map key,
     * such as 0, 1 and 2 for three jobs.
     */
    @OneToMany
    @JoinTable(name = "kplus_enrichment_chain_jobs")
    @MapKeyColumn(name = "job_position")
    private Map<Long, KrameriusJobInstance> jobs = new HashMap<>();

    @Enumerated(EnumType.STRING)
    private KrameriusModel model;

    /**
     * Renamed because order is a reserved SQL word.
     */
    @Column(name = "chain_order")
    private Long order;

    private String publicationId;

    private String publicationTitle;

    /**
     * Many chains may belong to one request item.
     */
    @ManyToOne
    private EnrichmentRequestItem requestItem;

    /**
     * The execution status of the chain's last job; null for a chain without jobs.
     */
    @Transient
    public ExecutionStatus getState() {
        // The HashMap keeps no order, so copying into a TreeMap is what finds the highest
        // position. With jobs at positions 0 and 1, the result is job 1's status whatever job 0
        // shows, and it is null if job 1 has no status yet. @Transient keeps JPA from treating the
        // getter as a column.
        return jobs.isEmpty() ? null : new TreeMap<>(jobs).lastEntry().getValue().getExecutionStatus();
    }
}
