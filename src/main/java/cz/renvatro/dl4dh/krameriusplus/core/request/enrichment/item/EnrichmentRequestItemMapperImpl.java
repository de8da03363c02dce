/*
 * Spring bean that turns an EnrichmentRequestItem entity into an EnrichmentRequestItemDto. It
 * copies the scalar fields one to one and converts the list of enrichment chains element by
 * element through the injected EnrichmentChainMapper. Control runs from toDto to the list helper
 * and then to the chain mapper, so mapping one item also maps all of its chains.
 */
package cz.renvatro.dl4dh.krameriusplus.core.request.enrichment.item;

import cz.renvatro.dl4dh.krameriusplus.api.enrichment.EnrichmentChainDto;
import cz.renvatro.dl4dh.krameriusplus.api.enrichment.EnrichmentRequestItemDto;
import cz.renvatro.dl4dh.krameriusplus.core.request.enrichment.chain.EnrichmentChain;
import cz.renvatro.dl4dh.krameriusplus.core.request.enrichment.chain.EnrichmentChainMapper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class EnrichmentRequestItemMapperImpl implements EnrichmentRequestItemMapper {

    /**
     * This is field injection, so an instance made with new instead of taken from the Spring
     * context has this field null and fails on the first non-null chain list.
     */
    @Autowired
    private EnrichmentChainMapper enrichmentChainMapper;

    @Override
    public EnrichmentRequestItemDto toDto(EnrichmentRequestItem enrichmentRequestItem) {
        if ( enrichmentRequestItem == null ) {
            return null;
        }

        EnrichmentRequestItemDto enrichmentRequestItemDto = new EnrichmentRequestItemDto();

        enrichmentRequestItemDto.setId( enrichmentRequestItem.getId() );
        enrichmentRequestItemDto.setPublicationId( enrichmentRequestItem.getPublicationId() );
        enrichmentRequestItemDto.setPublicationTitle( enrichmentRequestItem.getPublicationTitle() );
        enrichmentRequestItemDto.setModel( enrichmentRequestItem.getModel() );
        enrichmentRequestItemDto.setEnrichmentChains( enrichmentChainListToEnrichmentChainDtoList( enrichmentRequestItem.getEnrichmentChains() ) );
        enrichmentRequestItemDto.setState( enrichmentRequestItem.getState() );

        return enrichmentRequestItemDto;
    }

    protected List<EnrichmentChainDto> enrichmentChainListToEnrichmentChainDtoList(List<EnrichmentChain> list) {
        // A null chain list stays null in the DTO instead of becoming empty, while an empty list
        // yields a new empty list.
        if ( list == null ) {
            return null;
        }

        // The list is presized to the source size, and the loop keeps source order, so chain i of
        // the entity becomes chain i of the DTO.
        List<EnrichmentChainDto> list1 = new ArrayList<EnrichmentChainDto>( list.size() );
        for ( EnrichmentChain enrichmentChain : list ) {
            list1.add( enrichmentChainMapper.toDto( enrichmentChain ) );
        }

        return list1;
    }
}
