/*
 * Converts an ExportRequestItem into its DTO by copying the item's own fields and passing the root
 * export to the injected ExportMapper.
 */
package cz.renvatro.dl4dh.krameriusplus.core.request.export.item;

import cz.renvatro.dl4dh.krameriusplus.api.export.ExportRequestItemDto;
import cz.renvatro.dl4dh.krameriusplus.core.request.export.export.ExportMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ExportRequestItemMapperImpl implements ExportRequestItemMapper {

    @Autowired
    private ExportMapper exportMapper;

    @Override
    public ExportRequestItemDto toDto(ExportRequestItem entity) {
        if (entity == null) {
            return null;
        }

        ExportRequestItemDto exportRequestItemDto = new ExportRequestItemDto();

        exportRequestItemDto.setId(entity.getId());
        exportRequestItemDto.setPublicationId(entity.getPublicationId());
        exportRequestItemDto.setPublicationTitle(entity.getPublicationTitle());
        exportRequestItemDto.setOrder(entity.getOrder());
        exportRequestItemDto.setModel(entity.getModel());
        // ExportMapper recurses into every child, so this one call converts the item's entire
        // export tree. A null root export leaves the DTO field null.
        exportRequestItemDto.setRootExport(exportMapper.toDto(entity.getRootExport()));

        return exportRequestItemDto;
    }
}
