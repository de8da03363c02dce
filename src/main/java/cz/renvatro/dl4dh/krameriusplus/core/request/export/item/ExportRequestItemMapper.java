/*
 * Declares how an ExportRequestItem becomes its DTO; the nested root export is passed to
 * ExportMapper.
 */
package cz.renvatro.dl4dh.krameriusplus.core.request.export.item;

import cz.renvatro.dl4dh.krameriusplus.api.export.ExportRequestItemDto;
import cz.renvatro.dl4dh.krameriusplus.core.request.export.export.ExportMapper;

import org.mapstruct.Mapper;

@Mapper(uses = {ExportMapper.class})
public interface ExportRequestItemMapper {
    ExportRequestItemDto toDto(ExportRequestItem entity);
}
