/*
 * Converts an Export to its DTO, passing file refs and job instances to the listed mappers and
 * mapping each child the same way.
 */
package cz.renvatro.dl4dh.krameriusplus.core.request.export.export;

import cz.renvatro.dl4dh.krameriusplus.api.export.ExportDto;
import cz.renvatro.dl4dh.krameriusplus.core.file.FileRefMapper;
import cz.renvatro.dl4dh.krameriusplus.core.job.KrameriusJobInstanceMapper;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;

/**
 * Maps an export with its whole subtree; the children come from the ordered children list.
 */
@Mapper(uses = {FileRefMapper.class, KrameriusJobInstanceMapper.class})
public interface ExportMapper {

    // Reads getChildrenList instead of the map, so the DTO's children come sorted by order.
    @Mapping(target = "children", source = "childrenList")
    ExportDto toDto(Export export);
}
