package cz.renvatro.dl4dh.krameriusplus.core.request.enrichment.request;

import cz.renvatro.dl4dh.krameriusplus.api.enrichment.EnrichmentRequestCreateDto;
import cz.renvatro.dl4dh.krameriusplus.api.enrichment.EnrichmentRequestDto;
import cz.renvatro.dl4dh.krameriusplus.core.job.KrameriusJobInstanceMapper;
import cz.renvatro.dl4dh.krameriusplus.core.job.config.enrichment.EnrichmentJobConfigMapper;
import cz.renvatro.dl4dh.krameriusplus.core.request.RequestMapper;
import cz.renvatro.dl4dh.krameriusplus.core.request.enrichment.item.EnrichmentRequestItemMapper;

import org.mapstruct.Mapper;

/**
 * The listed mappers convert the configs, the items and the job instances that the
 * implementation delegates to.
 */
@Mapper(uses = {EnrichmentJobConfigMapper.class, EnrichmentRequestItemMapper.class, KrameriusJobInstanceMapper.class})
public abstract class EnrichmentRequestMapper extends RequestMapper<EnrichmentRequest, EnrichmentRequestCreateDto, EnrichmentRequestDto> {
}
