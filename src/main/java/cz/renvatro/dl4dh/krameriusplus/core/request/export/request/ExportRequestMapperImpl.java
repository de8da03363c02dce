/*
 * Converts export requests between entity, view projection and DTO forms. The entity and view
 * methods each fill an ExportRequestDto. They share local helpers for the owner and the bulk
 * export, and hand config, items and job instances to injected mappers. fromCreateDto builds a new
 * entity from a create DTO and makes the current user its owner. Each method here returns null
 * when its argument is null.
 */
package cz.renvatro.dl4dh.krameriusplus.core.request.export.request;

import cz.renvatro.dl4dh.krameriusplus.api.batch.config.ExportJobConfigDto;
import cz.renvatro.dl4dh.krameriusplus.api.batch.job.KrameriusJobInstanceDto;
import cz.renvatro.dl4dh.krameriusplus.api.domain.FileRefDto;
import cz.renvatro.dl4dh.krameriusplus.api.export.BulkExportDto;
import cz.renvatro.dl4dh.krameriusplus.api.export.ExportRequestCreateDto;
import cz.renvatro.dl4dh.krameriusplus.api.export.ExportRequestDto;
import cz.renvatro.dl4dh.krameriusplus.api.export.ExportRequestItemDto;
import cz.renvatro.dl4dh.krameriusplus.api.user.UserDto;
import cz.renvatro.dl4dh.krameriusplus.core.file.FileRef;
import cz.renvatro.dl4dh.krameriusplus.core.job.KrameriusJobInstanceMapper;
import cz.renvatro.dl4dh.krameriusplus.core.job.KrameriusJobInstanceView;
import cz.renvatro.dl4dh.krameriusplus.core.job.config.export.ExportJobConfigMapper;
import cz.renvatro.dl4dh.krameriusplus.core.request.export.item.ExportRequestItem;
import cz.renvatro.dl4dh.krameriusplus.core.request.export.item.ExportRequestItemMapper;
import cz.renvatro.dl4dh.krameriusplus.core.user.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ExportRequestMapperImpl extends ExportRequestMapper {

    @Autowired
    private ExportJobConfigMapper exportJobConfigMapper;

    @Autowired
    private ExportRequestItemMapper exportRequestItemMapper;

    @Autowired
    private KrameriusJobInstanceMapper krameriusJobInstanceMapper;

    @Override
    public ExportRequestDto toDto(ExportRequest entity) {
        if (entity == null) {
            return null;
        }

        ExportRequestDto exportRequestDto = new ExportRequestDto();

        exportRequestDto.setId(entity.getId());
        exportRequestDto.setCreated(entity.getCreated());
        exportRequestDto.setUpdated(entity.getUpdated());
        exportRequestDto.setDeleted(entity.getDeleted());
        exportRequestDto.setName(entity.getName());
        exportRequestDto.setPublicationIds(publicationIdsToDto(entity.getPublicationIds()));
        exportRequestDto.setOwner(userToUserDto(entity.getOwner()));
        exportRequestDto.setState(entity.getState());
        exportRequestDto.setConfig(exportJobConfigMapper.toDto(entity.getConfig()));
        // Items come from a Set, so the DTO list follows the set's iteration order, not the items'
        // order field.
        exportRequestDto.setItems(exportRequestItemSetToExportRequestItemDtoList(entity.getItems()));
        // The entity's job goes through KrameriusJobInstanceMapper. The view method instead copies
        // its job field by field with a local helper.
        exportRequestDto.setCreateRequestJob(krameriusJobInstanceMapper.toDto(entity.getCreateRequestJob()));
        exportRequestDto.setBulkExport(bulkExportToBulkExportDto(entity.getBulkExport()));

        return exportRequestDto;
    }

    @Override
    public ExportRequest fromCreateDto(ExportRequestCreateDto dto) {
        if (dto == null) {
            return null;
        }

        ExportRequest exportRequest = new ExportRequest();

        exportRequest.setName(dto.getName());
        exportRequest.setPublicationIds(publicationIdsFromDto(dto.getPublicationIds()));
        // The cast assumes the create DTO carries an ExportJobConfigDto. Any other config type
        // throws ClassCastException before an entity is returned.
        exportRequest.setConfig(exportJobConfigMapper.fromDto((ExportJobConfigDto) dto.getConfig()));
        // The owner is taken from the inherited userProvider at call time and never read from the
        // DTO, so the owner cannot be set through the create request.
        exportRequest.setOwner(userProvider.getCurrentUser());

        return exportRequest;
    }

    /**
     * Fills the DTO from the view projection. The create job goes through
     * krameriusJobInstanceViewToKrameriusJobInstanceDto because the view exposes a
     * KrameriusJobInstanceView rather than the job entity.
     */
    @Override
    ExportRequestDto toDto(ExportRequestView exportRequestView) {
        if (exportRequestView == null) {
            return null;
        }

        ExportRequestDto exportRequestDto = new ExportRequestDto();

        exportRequestDto.setId(exportRequestView.getId());
        exportRequestDto.setCreated(exportRequestView.getCreated());
        exportRequestDto.setUpdated(exportRequestView.getUpdated());
        exportRequestDto.setDeleted(exportRequestView.getDeleted());
        exportRequestDto.setName(exportRequestView.getName());
        exportRequestDto.setPublicationIds(publicationIdsToDto(exportRequestView.getPublicationIds()));
        exportRequestDto.setOwner(userToUserDto(exportRequestView.getOwner()));
        exportRequestDto.setState(exportRequestView.getState());
        exportRequestDto.setConfig(exportJobConfigMapper.toDto(exportRequestView.getConfig()));
        exportRequestDto.setCreateRequestJob(krameriusJobInstanceViewToKrameriusJobInstanceDto(exportRequestView.getCreateRequestJob()));
        exportRequestDto.setBulkExport(bulkExportToBulkExportDto(exportRequestView.getBulkExport()));

        return exportRequestDto;
    }

    /**
     * Copies only the owner's id, timestamps and username into a new UserDto.
     */
    protected UserDto userToUserDto(User user) {
        if (user == null) {
            return null;
        }

        UserDto userDto = new UserDto();

        userDto.setId(user.getId());
        userDto.setCreated(user.getCreated());
        userDto.setUpdated(user.getUpdated());
        userDto.setDeleted(user.getDeleted());
        userDto.setUsername(user.getUsername());

        return userDto;
    }

    /**
     * Converts each item with ExportRequestItemMapper, which also converts that item's whole
     * export tree. The list is presized to the set's size.
     */
    protected List<ExportRequestItemDto> exportRequestItemSetToExportRequestItemDtoList(Set<ExportRequestItem> set) {
        if (set == null) {
            return null;
        }

        List<ExportRequestItemDto> list = new ArrayList<ExportRequestItemDto>(set.size());
        for (ExportRequestItem exportRequestItem : set) {
            list.add(exportRequestItemMapper.toDto(exportRequestItem));
        }

        return list;
    }

    /**
     * Copies the file reference field by field here, whereas ExportMapperImpl passes file
     * references to FileRefMapper. A new FileRef field therefore has to be added to this method by
     * hand.
     */
    protected FileRefDto fileRefToFileRefDto(FileRef fileRef) {
        if (fileRef == null) {
            return null;
        }

        FileRefDto fileRefDto = new FileRefDto();

        fileRefDto.setId(fileRef.getId());
        fileRefDto.setCreated(fileRef.getCreated());
        fileRefDto.setUpdated(fileRef.getUpdated());
        fileRefDto.setDeleted(fileRef.getDeleted());
        fileRefDto.setName(fileRef.getName());
        fileRefDto.setContentType(fileRef.getContentType());
        fileRefDto.setSize(fileRef.getSize());

        return fileRefDto;
    }

    /**
     * The result is null only when the embedded object itself is null. The merge job and file
     * inside it can each still be null.
     */
    protected BulkExportDto bulkExportToBulkExportDto(BulkExport bulkExport) {
        if (bulkExport == null) {
            return null;
        }

        BulkExportDto bulkExportDto = new BulkExportDto();

        bulkExportDto.setMergeJob(krameriusJobInstanceMapper.toDto(bulkExport.getMergeJob()));
        bulkExportDto.setFile(fileRefToFileRefDto(bulkExport.getFile()));
        bulkExportDto.setState(bulkExport.getState());

        return bulkExportDto;
    }

    /**
     * Builds a job DTO from the view's id, execution status and job type only; every other DTO
     * field keeps its default.
     */
    protected KrameriusJobInstanceDto krameriusJobInstanceViewToKrameriusJobInstanceDto(KrameriusJobInstanceView krameriusJobInstanceView) {
        if (krameriusJobInstanceView == null) {
            return null;
        }

        KrameriusJobInstanceDto krameriusJobInstanceDto = new KrameriusJobInstanceDto();

        krameriusJobInstanceDto.setId(krameriusJobInstanceView.getId());
        krameriusJobInstanceDto.setExecutionStatus(krameriusJobInstanceView.getExecutionStatus());
        krameriusJobInstanceDto.setJobType(krameriusJobInstanceView.getJobType());

        return krameriusJobInstanceDto;
    }
}
