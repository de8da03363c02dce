/*
 * Exercises EnrichmentChainStore lookups and EnrichmentChainMapper on chains persisted within a
 * transaction that is rolled back after each test. Each chain maps order keys to job instances for
 * one publication. The first test checks that a job finds its own chain, that jobs of one type are
 * gathered across all chains of a publication, and that the mapped chain lists its jobs by key and
 * reports a state derived from them. The second checks that each lookup comes back empty when
 * nothing matches.
 */
package cz.renvatro.dl4dh.krameriusplus.core.request.enrichment.chain;

import cz.renvatro.dl4dh.krameriusplus.api.batch.ExecutionStatus;
import cz.renvatro.dl4dh.krameriusplus.api.batch.KrameriusJobType;
import cz.renvatro.dl4dh.krameriusplus.api.batch.job.KrameriusJobInstanceGridDto;
import cz.renvatro.dl4dh.krameriusplus.api.enrichment.EnrichmentChainDto;
import cz.renvatro.dl4dh.krameriusplus.api.publication.KrameriusModel;
import cz.renvatro.dl4dh.krameriusplus.core.domain.jpa.object.DomainObject;
import cz.renvatro.dl4dh.krameriusplus.core.job.KrameriusJobInstance;

import java.util.Map;

import javax.persistence.EntityManager;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

import static cz.renvatro.dl4dh.krameriusplus.api.batch.KrameriusJobType.ENRICHMENT_NDK;
import static cz.renvatro.dl4dh.krameriusplus.api.batch.KrameriusJobType.ENRICHMENT_TEI;
import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;

@SpringBootTest
@Transactional
class EnrichmentChainStoreTest {

    @Autowired
    private EntityManager em;

    @Autowired
    private EnrichmentChainStore store;

    @Autowired
    private EnrichmentChainMapper mapper;

    @Test
    void findsChainOfJobAndPublicationJobsOfOneTypeAndMapsChain() {
        // ndk and tei belong to the chain under test, tei2 to another chain of the same
        // publication, and teiQ to a chain of a different publication.
        KrameriusJobInstance ndk = job(ENRICHMENT_NDK, ExecutionStatus.COMPLETED);
        KrameriusJobInstance tei = job(ENRICHMENT_TEI, ExecutionStatus.FAILED);
        KrameriusJobInstance tei2 = job(ENRICHMENT_TEI, ExecutionStatus.COMPLETED);
        KrameriusJobInstance teiQ = job(ENRICHMENT_TEI, ExecutionStatus.COMPLETED);
        // A reloaded HashMap lists key 20 before 10, so the order must come from the keys.
        EnrichmentChain chain = chain("uuid:p", Map.of(20L, tei, 10L, ndk));
        // A second chain for uuid:p lets findMatchingJobs prove that it collects jobs across all
        // chains of a publication.
        chain("uuid:p", Map.of(1L, tei2));
        chain("uuid:q", Map.of(1L, teiQ));
        // Clearing after the flush makes the store and mapper read from the database and not from
        // the objects built here.
        em.flush();
        em.clear();

        EnrichmentChain found = store.findByKrameriusJobInstance(em.find(KrameriusJobInstance.class, ndk.getId()));
        assertThat(found.getId()).isEqualTo(chain.getId());
        // Only tei and tei2 match: teiQ belongs to uuid:q, and ndk is of another type.
        assertThat(store.findMatchingJobs("uuid:p", ENRICHMENT_TEI)).extracting(DomainObject::getId)
                .containsExactlyInAnyOrder(tei.getId(), tei2.getId());

        EnrichmentChainDto dto = mapper.toDto(found);
        assertThat(dto.getId()).isEqualTo(chain.getId());
        assertThat(dto.getPublicationId()).isEqualTo("uuid:p");
        assertThat(dto.getModel()).isEqualTo(KrameriusModel.MONOGRAPH);
        // Keys 10 and 20 put ndk before tei.
        assertThat(dto.getJobs()).extracting(KrameriusJobInstanceGridDto::getId, KrameriusJobInstanceGridDto::getJobType)
                .containsExactly(tuple(ndk.getId(), ENRICHMENT_NDK),
                        tuple(tei.getId(), ENRICHMENT_TEI));
        // With one FAILED job next to a COMPLETED one, the chain state is FAILED.
        assertThat(dto.getState()).isEqualTo(ExecutionStatus.FAILED);
    }

    @Test
    void givesNothingForJobInNoChainPublicationWithNoChainAndTypeWithNoMatch() {
        KrameriusJobInstance loose = job(ENRICHMENT_TEI, ExecutionStatus.COMPLETED);
        chain("uuid:p", Map.of(1L, job(ENRICHMENT_TEI, ExecutionStatus.COMPLETED)));
        // The flush without a clear is enough for the queries to see the rows written in this
        // transaction.
        em.flush();

        // loose was persisted but never placed in a chain, so no chain is found for it.
        assertThat(store.findByKrameriusJobInstance(loose)).isNull();
        assertThat(store.findMatchingJobs("uuid:none", ENRICHMENT_TEI)).isEmpty();
        assertThat(store.findMatchingJobs("uuid:p", ENRICHMENT_NDK)).isEmpty();
    }

    private KrameriusJobInstance job(KrameriusJobType type, ExecutionStatus status) {
        KrameriusJobInstance job = new KrameriusJobInstance();
        job.setJobType(type);
        job.setExecutionStatus(status);
        em.persist(job);
        return job;
    }

    private EnrichmentChain chain(String publicationId, Map<Long, KrameriusJobInstance> jobs) {
        EnrichmentChain chain = new EnrichmentChain();
        chain.setPublicationId(publicationId);
        chain.setModel(KrameriusModel.MONOGRAPH);
        // The map keys are the jobs' order positions in the chain.
        chain.getJobs().putAll(jobs);
        em.persist(chain);
        return chain;
    }
}
