/*
 * MapStruct mapping from an EnrichmentChain entity to its DTO; the uses clause hands conversion of
 * the job collection to KrameriusJobInstanceMapper.
 */
package cz.renvatro.dl4dh.krameriusplus.core.request.enrichment.chain;

import cz.renvatro.dl4dh.krameriusplus.api.enrichment.EnrichmentChainDto;
import cz.renvatro.dl4dh.krameriusplus.core.job.KrameriusJobInstanceMapper;

import org.mapstruct.Mapper;

@Mapper(uses = KrameriusJobInstanceMapper.class)
public interface EnrichmentChainMapper {
    EnrichmentChainDto toDto(EnrichmentChain enrichmentChain);
}
