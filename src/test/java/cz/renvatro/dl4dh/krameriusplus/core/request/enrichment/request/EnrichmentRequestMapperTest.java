/*
 * Covers EnrichmentRequestMapper and EnrichmentJobConfigMapper inside a transaction that is rolled
 * back after each test, with a test user set in the Spring Security context. A create DTO is
 * mapped to an entity tied to the current user, then stored, reloaded and mapped back, so the
 * round trip can be checked. Further tests check the ordering of items, chains and chain jobs, how
 * configs are dispatched by their class, and that UserProvider reuses a stored user per username.
 */
package cz.renvatro.dl4dh.krameriusplus.core.request.enrichment.request;

import cz.renvatro.dl4dh.krameriusplus.api.batch.ExecutionStatus;
import cz.renvatro.dl4dh.krameriusplus.api.batch.KrameriusJobType;
import cz.renvatro.dl4dh.krameriusplus.api.batch.config.EnrichmentExternalJobConfigDto;
import cz.renvatro.dl4dh.krameriusplus.api.batch.config.EnrichmentJobConfigDto;
import cz.renvatro.dl4dh.krameriusplus.api.batch.config.EnrichmentNdkJobConfigDto;
import cz.renvatro.dl4dh.krameriusplus.api.batch.config.EnrichmentTeiJobConfigDto;
import cz.renvatro.dl4dh.krameriusplus.api.batch.job.KrameriusJobInstanceGridDto;
import cz.renvatro.dl4dh.krameriusplus.api.enrichment.EnrichmentChainDto;
import cz.renvatro.dl4dh.krameriusplus.api.enrichment.EnrichmentRequestCreateDto;
import cz.renvatro.dl4dh.krameriusplus.api.enrichment.EnrichmentRequestDto;
import cz.renvatro.dl4dh.krameriusplus.core.job.KrameriusJobInstance;
import cz.renvatro.dl4dh.krameriusplus.core.job.config.enrichment.EnrichmentExternalJobConfig;
import cz.renvatro.dl4dh.krameriusplus.core.job.config.enrichment.EnrichmentJobConfig;
import cz.renvatro.dl4dh.krameriusplus.core.job.config.enrichment.EnrichmentJobConfigMapper;
import cz.renvatro.dl4dh.krameriusplus.core.job.config.enrichment.EnrichmentNdkJobConfig;
import cz.renvatro.dl4dh.krameriusplus.core.job.config.enrichment.EnrichmentTeiJobConfig;
import cz.renvatro.dl4dh.krameriusplus.core.request.enrichment.chain.EnrichmentChain;
import cz.renvatro.dl4dh.krameriusplus.core.request.enrichment.item.EnrichmentRequestItem;
import cz.renvatro.dl4dh.krameriusplus.core.user.UserProvider;

import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.security.authentication.TestingAuthenticationToken;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.transaction.annotation.Transactional;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatIllegalStateException;
import static org.assertj.core.api.Assertions.tuple;

@SpringBootTest
@Transactional
class EnrichmentRequestMapperTest {

    @Autowired
    private EnrichmentRequestMapper mapper;

    @Autowired
    private EnrichmentJobConfigMapper configMapper;

    @Autowired
    private UserProvider userProvider;

    @Autowired
    private EntityManager em;

    @BeforeEach
    void authenticate() {
        // UserProvider takes the current user from this security context, so mapping a create DTO
        // needs an authenticated name.
        SecurityContextHolder.getContext().setAuthentication(new TestingAuthenticationToken("alice", null));
    }

    @AfterEach
    void clearAuthentication() {
        // The security context is kept per thread, so it is cleared to keep one test's user from
        // leaking into the next.
        SecurityContextHolder.clearContext();
    }

    @Test
    void createDtoToStoredRequestToDto() {
        EnrichmentRequestCreateDto createDto = new EnrichmentRequestCreateDto();
        createDto.setName("Three monographs");
        createDto.setPublicationIds(List.of("uuid:a", "uuid:b", "uuid:c"));
        // The three config kinds carry different override and tolerance values, so a swapped or
        // dropped field shows up in the tuples below.
        createDto.setConfigs(List.of(config(new EnrichmentExternalJobConfigDto(), true, 5),
                config(new EnrichmentNdkJobConfigDto(), false, 10), config(new EnrichmentTeiJobConfigDto(), true, 0)));

        EnrichmentRequest request = mapper.fromCreateDto(createDto);

        assertThat(request.getOwner().getUsername()).isEqualTo("alice");
        // The owner is a managed entity, so the mapper stored or loaded the user rather than
        // building a detached one.
        assertThat(em.contains(request.getOwner())).isTrue();
        // Publication ids are keyed by their list position, giving uuid:a, uuid:b and uuid:c the
        // keys 0, 1 and 2.
        assertThat(request.getPublicationIds()).containsExactlyInAnyOrderEntriesOf(
                Map.of(0L, "uuid:a", 1L, "uuid:b", 2L, "uuid:c"));
        assertThat(request.getConfigs()).extracting(Object::getClass)
                .containsExactly(EnrichmentExternalJobConfig.class, EnrichmentNdkJobConfig.class, EnrichmentTeiJobConfig.class);
        // Each config must point back to the request that holds it.
        assertThat(request.getConfigs()).allMatch(config -> config.getEnrichmentRequest() == request);

        em.persist(request);
        em.flush();
        em.clear();
        EnrichmentRequestDto dto = mapper.toDto(em.find(EnrichmentRequest.class, request.getId()));

        assertThat(dto.getName()).isEqualTo("Three monographs");
        // The ids come back in key order, matching the order in the create DTO.
        assertThat(dto.getPublicationIds()).containsExactly("uuid:a", "uuid:b", "uuid:c");
        assertThat(dto.getOwner().getUsername()).isEqualTo("alice");
        assertThat(dto.getConfigs())
                .extracting(Object::getClass, EnrichmentJobConfigDto::isOverride, EnrichmentJobConfigDto::getPageErrorTolerance)
                .containsExactly(tuple(EnrichmentExternalJobConfigDto.class, true, 5),
                        tuple(EnrichmentNdkJobConfigDto.class, false, 10), tuple(EnrichmentTeiJobConfigDto.class, true, 0));
    }

    @Test
    void itemsChainsAndJobsMapInOrder() {
        EnrichmentRequest request = new EnrichmentRequest();
        em.persist(request);
        EnrichmentRequestItem item = new EnrichmentRequestItem();
        item.setEnrichmentRequest(request);
        item.setPublicationId("uuid:a");
        em.persist(item);
        // The chain with order 1 is stored before the one with order 0, so the DTO order must come
        // from the order field.
        storeChain(item, 1L, job(KrameriusJobType.ENRICHMENT_TEI));
        // storeChain keys EXTERNAL as 1 and NDK as 0, so key order yields NDK then EXTERNAL.
        storeChain(item, 0L, job(KrameriusJobType.ENRICHMENT_EXTERNAL), job(KrameriusJobType.ENRICHMENT_NDK));
        em.flush();
        em.clear();

        EnrichmentRequestDto dto = mapper.toDto(em.find(EnrichmentRequest.class, request.getId()));

        assertThat(dto.getItems()).hasSize(1);
        List<EnrichmentChainDto> chains = dto.getItems().get(0).getEnrichmentChains();
        // The chain with order 0 and two jobs comes first, then the chain with one job.
        assertThat(chains).extracting(chain -> chain.getJobs().size()).containsExactly(2, 1);
        assertThat(chains.get(0).getJobs()).extracting(KrameriusJobInstanceGridDto::getJobType)
                .containsExactly(KrameriusJobType.ENRICHMENT_NDK, KrameriusJobType.ENRICHMENT_EXTERNAL);
    }

    @Test
    void configsDispatchByKindAndUnlistedKindsThrow() {
        // The cast picks the fromDto overload that takes the base config DTO type.
        EnrichmentJobConfig entity = configMapper.fromDto((EnrichmentJobConfigDto) config(new EnrichmentNdkJobConfigDto(), true, 3));
        assertThat(entity).isInstanceOf(EnrichmentNdkJobConfig.class);
        assertThat(configMapper.toDto(entity)).isInstanceOf(EnrichmentNdkJobConfigDto.class);

        EnrichmentRequestCreateDto unlisted = new EnrichmentRequestCreateDto();
        // An anonymous subclass matches none of the known config kinds, so mapping it throws
        // IllegalStateException.
        unlisted.setConfigs(List.of(new EnrichmentJobConfigDto() { }));
        assertThatIllegalStateException().isThrownBy(() -> mapper.fromCreateDto(unlisted));
        // A null config also throws IllegalStateException instead of mapping to null.
        assertThatIllegalStateException().isThrownBy(() -> configMapper.toDto((EnrichmentJobConfig) null));
    }

    @Test
    void currentUserIsStoredOnlyTheFirstTimeItsNameIsSeen() {
        // The first call stores a user for alice, and later calls for the same name must return
        // that same user.
        String firstId = userProvider.getCurrentUser().getId();

        assertThat(userProvider.getCurrentUser().getId()).isEqualTo(firstId);
        SecurityContextHolder.getContext().setAuthentication(new TestingAuthenticationToken("carol", null));
        // A new username gives a different user id.
        assertThat(userProvider.getCurrentUser().getId()).isNotEqualTo(firstId);
    }

    private static EnrichmentJobConfigDto config(EnrichmentJobConfigDto config, boolean override, int pageErrorTolerance) {
        config.setOverride(override);
        config.setPageErrorTolerance(pageErrorTolerance);
        // The same instance is returned, so calls can be nested inside List.of.
        return config;
    }

    private KrameriusJobInstance job(KrameriusJobType jobType) {
        KrameriusJobInstance job = new KrameriusJobInstance();
        job.setJobType(jobType);
        job.setExecutionStatus(ExecutionStatus.COMPLETED);
        em.persist(job);
        return job;
    }

    /**
     * Keys the jobs from the last to the first, so that only ordering by key gives them in order.
     */
    private void storeChain(EnrichmentRequestItem item, Long order, KrameriusJobInstance... jobs) {
        EnrichmentChain chain = new EnrichmentChain();
        chain.setRequestItem(item);
        chain.setOrder(order);
        for (int i = 0; i < jobs.length; i++) {
            // For two jobs, jobs[0] gets key 1 and jobs[1] gets key 0.
            chain.getJobs().put((long) (jobs.length - 1 - i), jobs[i]);
        }
        em.persist(chain);
    }
}
