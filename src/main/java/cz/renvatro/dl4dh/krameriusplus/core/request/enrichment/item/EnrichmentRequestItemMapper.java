/*
 * Declares the one conversion from an EnrichmentRequestItem entity to its DTO; the uses attribute
 * lets the implementation hand each enrichment chain to EnrichmentChainMapper.
 */
package cz.renvatro.dl4dh.krameriusplus.core.request.enrichment.item;

import cz.renvatro.dl4dh.krameriusplus.api.enrichment.EnrichmentRequestItemDto;
import cz.renvatro.dl4dh.krameriusplus.core.request.enrichment.chain.EnrichmentChainMapper;

import org.mapstruct.Mapper;

@Mapper(uses = EnrichmentChainMapper.class)
public interface EnrichmentRequestItemMapper {

    EnrichmentRequestItemDto toDto(EnrichmentRequestItem enrichmentRequestItem);

}
