/*
 * Adds a second toDto to the generic request mapping; it reads an ExportRequestView projection
 * instead of the full entity. The listed mappers handle config, items and job instances.
 */
package cz.renvatro.dl4dh.krameriusplus.core.request.export.request;

import cz.renvatro.dl4dh.krameriusplus.api.export.ExportRequestCreateDto;
import cz.renvatro.dl4dh.krameriusplus.api.export.ExportRequestDto;
import cz.renvatro.dl4dh.krameriusplus.core.job.KrameriusJobInstanceMapper;
import cz.renvatro.dl4dh.krameriusplus.core.job.config.export.ExportJobConfigMapper;
import cz.renvatro.dl4dh.krameriusplus.core.request.RequestMapper;
import cz.renvatro.dl4dh.krameriusplus.core.request.export.item.ExportRequestItemMapper;

import org.mapstruct.Mapper;

@Mapper(uses = {ExportJobConfigMapper.class, ExportRequestItemMapper.class, KrameriusJobInstanceMapper.class})
public abstract class ExportRequestMapper extends RequestMapper<ExportRequest, ExportRequestCreateDto, ExportRequestDto> {

    // Package-private and abstract, so only code in this package can call it, and the implementing
    // class must sit here too.
    abstract ExportRequestDto toDto(ExportRequestView exportRequestView);

}
