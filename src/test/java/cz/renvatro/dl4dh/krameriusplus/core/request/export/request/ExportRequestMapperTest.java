/*
 * Tests ExportRequestMapper, ExportJobConfigMapper, FileRefMapper and UserMapper inside a
 * transaction that is rolled back after each test. The main test maps a create DTO to a request
 * owned by the authenticated user, attaches a bulk export, a create job and an item with a tree of
 * exports, then reloads it both as the ExportRequest entity and as ExportRequestView and maps each
 * to a DTO. The config test sends every export config kind through entity and view in both
 * directions, and the last test round-trips a file reference and maps a user.
 */
package cz.renvatro.dl4dh.krameriusplus.core.request.export.request;

import cz.renvatro.dl4dh.krameriusplus.api.batch.ExecutionStatus;
import cz.renvatro.dl4dh.krameriusplus.api.batch.KrameriusJobType;
import cz.renvatro.dl4dh.krameriusplus.api.batch.config.ExportAltoJobConfigDto;
import cz.renvatro.dl4dh.krameriusplus.api.batch.config.ExportCsvJobConfigDto;
import cz.renvatro.dl4dh.krameriusplus.api.batch.config.ExportJobConfigDto;
import cz.renvatro.dl4dh.krameriusplus.api.batch.config.ExportJsonJobConfigDto;
import cz.renvatro.dl4dh.krameriusplus.api.batch.config.ExportTeiJobConfigDto;
import cz.renvatro.dl4dh.krameriusplus.api.batch.config.ExportTextJobConfigDto;
import cz.renvatro.dl4dh.krameriusplus.api.domain.FileRefDto;
import cz.renvatro.dl4dh.krameriusplus.api.export.ExportDto;
import cz.renvatro.dl4dh.krameriusplus.api.export.ExportRequestCreateDto;
import cz.renvatro.dl4dh.krameriusplus.api.export.ExportRequestDto;
import cz.renvatro.dl4dh.krameriusplus.api.export.ExportState;
import cz.renvatro.dl4dh.krameriusplus.api.export.params.ParamsDto;
import cz.renvatro.dl4dh.krameriusplus.api.export.params.TeiParams;
import cz.renvatro.dl4dh.krameriusplus.core.file.FileRef;
import cz.renvatro.dl4dh.krameriusplus.core.file.FileRefMapper;
import cz.renvatro.dl4dh.krameriusplus.core.job.KrameriusJobInstance;
import cz.renvatro.dl4dh.krameriusplus.core.job.config.export.ExportCsvJobConfig;
import cz.renvatro.dl4dh.krameriusplus.core.job.config.export.ExportJobConfig;
import cz.renvatro.dl4dh.krameriusplus.core.job.config.export.ExportJobConfigMapper;
import cz.renvatro.dl4dh.krameriusplus.core.job.config.export.ExportJobConfigView;
import cz.renvatro.dl4dh.krameriusplus.core.request.export.export.Export;
import cz.renvatro.dl4dh.krameriusplus.core.request.export.item.ExportRequestItem;
import cz.renvatro.dl4dh.krameriusplus.core.user.User;
import cz.renvatro.dl4dh.krameriusplus.core.user.UserMapper;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManager;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.security.authentication.TestingAuthenticationToken;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.transaction.annotation.Transactional;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatIllegalStateException;

@SpringBootTest
@Transactional
class ExportRequestMapperTest {

    @Autowired
    private EntityManager em;

    @Autowired
    private ExportRequestMapper exportRequestMapper;

    @Autowired
    private ExportJobConfigMapper exportJobConfigMapper;

    @Autowired
    private FileRefMapper fileRefMapper;

    @Autowired
    private UserMapper userMapper;

    @AfterEach
    void clearAuthentication() {
        SecurityContextHolder.clearContext();
    }

    @Test
    void createdRequestIsStoredWithItsTreeAndMapsBackAsEntityAndAsView() {
        // The owner is resolved from this authentication, and the AfterEach hook clears it again.
        SecurityContextHolder.getContext().setAuthentication(new TestingAuthenticationToken("bob", null));
        ExportCsvJobConfigDto csv = new ExportCsvJobConfigDto();
        csv.setDelimiter(";");
        // The params object is set so the mapped config and the view DTO both have params to carry
        // back.
        csv.setParams(new ParamsDto());
        ExportRequestCreateDto createDto = new ExportRequestCreateDto();
        createDto.setName("books");
        createDto.setPublicationIds(List.of("uuid:1", "uuid:2"));
        createDto.setConfig(csv);

        ExportRequest request = exportRequestMapper.fromCreateDto(createDto);

        assertThat(request.getOwner().getUsername()).isEqualTo("bob");
        // The owner is already managed, so the request can be persisted without persisting the
        // user first.
        assertThat(em.contains(request.getOwner())).isTrue();
        assertThat(request.getConfig()).isInstanceOfSatisfying(ExportCsvJobConfig.class,
                config -> assertThat(config.getDelimiter()).isEqualTo(";"));

        KrameriusJobInstance createJob = job();
        KrameriusJobInstance mergeJob = job();
        BulkExport bulkExport = new BulkExport();
        bulkExport.setState(ExportState.COMPLETED);
        // The file reference is persisted on its own before the bulk export refers to it.
        bulkExport.setFile(persist(fileRef("all.zip")));
        bulkExport.setMergeJob(mergeJob);
        request.setBulkExport(bulkExport);
        request.setCreateRequestJob(createJob);
        em.persist(request);

        // The root export has no parent and no order, and only its children are ordered.
        Export root = persist(export(null, null, "uuid:1"));
        // Stored in reverse order, under keys a hash map iterates the other way round (16 before 1).
        Export second = persist(export(root, 16L, "uuid:1b"));
        Export first = persist(export(root, 1L, "uuid:1a"));
        ExportRequestItem item = new ExportRequestItem();
        item.setExportRequest(request);
        item.setRootExport(root);
        em.persist(item);
        // Flushing and clearing forces both mappings below to read the stored rows.
        em.flush();
        em.clear();

        ExportRequestDto dto = exportRequestMapper.toDto(em.find(ExportRequest.class, request.getId()));

        assertThat(dto.getItems()).singleElement().satisfies(itemDto -> {
            assertThat(itemDto.getId()).isEqualTo(item.getId());
            assertThat(itemDto.getRootExport().getId()).isEqualTo(root.getId());
            // Children are ordered by their order values 1 and 16, giving first before second even
            // though second was stored first.
            assertThat(itemDto.getRootExport().getChildren()).extracting(ExportDto::getId)
                    .containsExactly(first.getId(), second.getId());
            // Each child's file name is built from its publication id by the export helper.
            assertThat(itemDto.getRootExport().getChildren()).extracting(child -> child.getFileRef().getName())
                    .containsExactly("uuid:1a.csv", "uuid:1b.csv");
        });
        assertThat(dto.getBulkExport()).extracting(b -> b.getState(), b -> b.getFile().getName(),
                b -> b.getMergeJob().getId()).containsExactly(ExportState.COMPLETED, "all.zip", mergeJob.getId());

        // The view is loaded under the same id and mapped through the same toDto name, so the view
        // overload is picked by the argument type.
        ExportRequestDto viewDto = exportRequestMapper.toDto(em.find(ExportRequestView.class, request.getId()));

        assertThat(viewDto.getId()).isEqualTo(request.getId());
        assertThat(viewDto.getName()).isEqualTo("books");
        assertThat(viewDto.getPublicationIds()).containsExactly("uuid:1", "uuid:2");
        assertThat(viewDto.getOwner().getUsername()).isEqualTo("bob");
        assertThat(viewDto.getConfig()).isInstanceOf(ExportCsvJobConfigDto.class)
                .extracting(ExportJobConfigDto::getId).isEqualTo(request.getConfig().getId());
        assertThat(viewDto.getConfig().getParams()).isInstanceOf(ParamsDto.class);
        // The create job appears in its grid form, and the test checks only id, execution status
        // and job type.
        assertThat(viewDto.getCreateRequestJob()).extracting("id", "executionStatus", "jobType")
                .containsExactly(createJob.getId(), ExecutionStatus.COMPLETED, KrameriusJobType.EXPORT_CSV);
        assertThat(viewDto.getBulkExport().getFile().getName()).isEqualTo("all.zip");
        // The view mapping leaves items null, unlike the entity mapping above.
        assertThat(viewDto.getItems()).isNull();
    }

    @Test
    void everyConfigKindMapsToItsOwnClassBothWaysFromEntitiesAndViews() {
        ExportCsvJobConfigDto csv = new ExportCsvJobConfigDto();
        csv.setDelimiter(";");
        ExportTeiJobConfigDto tei = new ExportTeiJobConfigDto();
        tei.setTeiParams(new TeiParams());
        // The list holds one DTO of each config kind, and its index i lines up with ids and
        // fromEntities below.
        List<ExportJobConfigDto> dtos = List.of(new ExportAltoJobConfigDto(), csv, new ExportJsonJobConfigDto(), tei,
                new ExportTextJobConfigDto());
        List<String> ids = new ArrayList<>();
        for (ExportJobConfigDto dto : dtos) {
            dto.setParams(new ParamsDto());
            ExportJobConfig config = exportJobConfigMapper.fromDto(dto);
            // Each entity class name plus Dto must equal the DTO class name, for example
            // ExportCsvJobConfig and ExportCsvJobConfigDto.
            assertThat(config.getClass().getSimpleName() + "Dto").isEqualTo(dto.getClass().getSimpleName());
            ids.add(persist(config).getId());
        }
        em.flush();
        em.clear();

        List<ExportJobConfigDto> fromEntities = new ArrayList<>();
        for (int i = 0; i < dtos.size(); i++) {
            fromEntities.add(exportJobConfigMapper.toDto(em.find(ExportJobConfig.class, ids.get(i))));
            // The view loaded under the same id must map to the same DTO class, id and params as
            // the entity.
            ExportJobConfigDto fromView = exportJobConfigMapper.toDto(em.find(ExportJobConfigView.class, ids.get(i)));
            for (ExportJobConfigDto result : List.of(fromEntities.get(i), fromView)) {
                assertThat(result).isExactlyInstanceOf(dtos.get(i).getClass());
                assertThat(result.getId()).isEqualTo(ids.get(i));
                assertThat(result.getParams()).isInstanceOf(ParamsDto.class);
            }
        }
        // Index 1 is the CSV config and index 3 the TEI config, so their own fields must survive
        // the round trip.
        assertThat(fromEntities.get(1)).extracting("delimiter").isEqualTo(";");
        assertThat(fromEntities.get(3)).extracting("teiParams").isInstanceOf(TeiParams.class);

        // A null argument throws IllegalStateException in every direction and does not map to
        // null.
        assertThatIllegalStateException().isThrownBy(() -> exportJobConfigMapper.fromDto((ExportJobConfigDto) null));
        assertThatIllegalStateException().isThrownBy(() -> exportJobConfigMapper.toDto((ExportJobConfig) null));
        assertThatIllegalStateException().isThrownBy(() -> exportJobConfigMapper.toDto((ExportJobConfigView) null));
    }

    @Test
    void fileRefMapsBothWaysAndUserMaps() {
        FileRefDto fileRefDto = new FileRefDto();
        fileRefDto.setId("file-1");
        fileRefDto.setCreated(Instant.parse("2024-01-02T03:04:05Z"));
        fileRefDto.setName("a.csv");
        fileRefDto.setContentType("text/csv");
        fileRefDto.setSize(42L);

        // The recursive comparison requires every field, including the created instant and the
        // size, to survive fromDto and back.
        assertThat(fileRefMapper.toDto(fileRefMapper.fromDto(fileRefDto))).usingRecursiveComparison()
                .isEqualTo(fileRefDto);

        User user = new User();
        user.setUsername("alice");
        em.persist(user);
        em.flush();

        // The user DTO is compared field by field with the flushed entity, so its generated id
        // must be copied too.
        assertThat(userMapper.toDto(user)).usingRecursiveComparison().isEqualTo(user);
    }

    /**
     * The generic helper returns the same instance, so it can be used inline while building
     * objects.
     */
    private <T> T persist(T entity) {
        em.persist(entity);
        return entity;
    }

    private KrameriusJobInstance job() {
        KrameriusJobInstance job = new KrameriusJobInstance();
        job.setExecutionStatus(ExecutionStatus.COMPLETED);
        job.setJobType(KrameriusJobType.EXPORT_CSV);
        return persist(job);
    }

    private static FileRef fileRef(String name) {
        FileRef fileRef = new FileRef();
        fileRef.setName(name);
        return fileRef;
    }

    /**
     * The export itself is left unpersisted for the caller, but its file reference, named after
     * the publication id with a .csv suffix, is persisted at once.
     */
    private Export export(Export parent, Long order, String publicationId) {
        Export export = new Export();
        export.setParent(parent);
        export.setOrder(order);
        export.setPublicationId(publicationId);
        export.setFileRef(persist(fileRef(publicationId + ".csv")));
        return export;
    }
}
