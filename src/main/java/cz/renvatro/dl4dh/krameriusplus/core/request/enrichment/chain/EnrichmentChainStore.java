/*
 * Querydsl-backed repository for EnrichmentChain built on DomainStore, which supplies query() and
 * the qObject root path. It answers two lookups: the chain that holds a given job instance, and
 * all job instances of one type across the chains of one publication.
 */
package cz.renvatro.dl4dh.krameriusplus.core.request.enrichment.chain;

import com.querydsl.jpa.impl.JPAQuery;

import cz.renvatro.dl4dh.krameriusplus.api.batch.KrameriusJobType;
import cz.renvatro.dl4dh.krameriusplus.core.domain.jpa.store.DomainStore;
import cz.renvatro.dl4dh.krameriusplus.core.job.KrameriusJobInstance;
import cz.renvatro.dl4dh.krameriusplus.core.job.QKrameriusJobInstance;

import java.util.List;

import javax.persistence.EntityManager;

import org.springframework.stereotype.Repository;

@Repository
public class EnrichmentChainStore extends DomainStore<EnrichmentChain, QEnrichmentChain> {

    public EnrichmentChainStore(EntityManager em) {
        super(EnrichmentChain.class, QEnrichmentChain.class, em);
    }

    /**
     * containsValue tests the values of the jobs map, which is keyed by Long. Querydsl's fetchOne
     * returns null when no chain holds the instance and throws when more than one does.
     */
    public EnrichmentChain findByKrameriusJobInstance(KrameriusJobInstance krameriusJobInstance) {
        return query()
                .select(qObject)
                .where(qObject.jobs.containsValue(krameriusJobInstance))
                .fetchOne();
    }

    public List<KrameriusJobInstance> findMatchingJobs(String publicationId, KrameriusJobType krameriusJobType) {
        QKrameriusJobInstance qKjobInstance = QKrameriusJobInstance.krameriusJobInstance;

        // The inner join binds qKjobInstance to the values of the jobs map. Repeated where calls
        // are joined with AND, so only jobs of the given type in chains for that publication come
        // back, or an empty list if there are none.
        return query()
                .select(qKjobInstance)
                .from(qObject)
                .innerJoin(qObject.jobs, qKjobInstance)
                .where(qObject.publicationId.eq(publicationId))
                .where(qKjobInstance.jobType.eq(krameriusJobType))
                .fetch();
    }
}
