/*
 * Spring bean that converts enrichment requests in both directions. toDto turns a stored
 * EnrichmentRequest into an EnrichmentRequestDto, and fromCreateDto builds a new EnrichmentRequest
 * from a creation DTO. Nested values are handed off: configs go to EnrichmentJobConfigMapper, and
 * items go to EnrichmentRequestItemMapper, which in turn maps each item's chains. The creating job
 * goes to KrameriusJobInstanceMapper, while publication ids and the current user come from helpers
 * and the userProvider inherited from EnrichmentRequestMapper. The three mappers are
 * field-injected, so the bean must come from the Spring context.
 */
package cz.renvatro.dl4dh.krameriusplus.core.request.enrichment.request;

import cz.renvatro.dl4dh.krameriusplus.api.batch.config.EnrichmentJobConfigDto;
import cz.renvatro.dl4dh.krameriusplus.api.enrichment.EnrichmentRequestCreateDto;
import cz.renvatro.dl4dh.krameriusplus.api.enrichment.EnrichmentRequestDto;
import cz.renvatro.dl4dh.krameriusplus.api.enrichment.EnrichmentRequestItemDto;
import cz.renvatro.dl4dh.krameriusplus.api.user.UserDto;
import cz.renvatro.dl4dh.krameriusplus.core.job.KrameriusJobInstanceMapper;
import cz.renvatro.dl4dh.krameriusplus.core.job.config.enrichment.EnrichmentJobConfig;
import cz.renvatro.dl4dh.krameriusplus.core.job.config.enrichment.EnrichmentJobConfigMapper;
import cz.renvatro.dl4dh.krameriusplus.core.request.enrichment.item.EnrichmentRequestItem;
import cz.renvatro.dl4dh.krameriusplus.core.request.enrichment.item.EnrichmentRequestItemMapper;
import cz.renvatro.dl4dh.krameriusplus.core.user.User;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class EnrichmentRequestMapperImpl extends EnrichmentRequestMapper {

    @Autowired
    private EnrichmentJobConfigMapper enrichmentJobConfigMapper;

    @Autowired
    private EnrichmentRequestItemMapper enrichmentRequestItemMapper;

    @Autowired
    private KrameriusJobInstanceMapper krameriusJobInstanceMapper;

    @Override
    public EnrichmentRequestDto toDto(EnrichmentRequest enrichmentRequest) {
        // Null input returns null, and no nested mapper is called.
        if ( enrichmentRequest == null ) {
            return null;
        }

        EnrichmentRequestDto enrichmentRequestDto = new EnrichmentRequestDto();

        enrichmentRequestDto.setId( enrichmentRequest.getId() );
        enrichmentRequestDto.setCreated( enrichmentRequest.getCreated() );
        enrichmentRequestDto.setUpdated( enrichmentRequest.getUpdated() );
        enrichmentRequestDto.setDeleted( enrichmentRequest.getDeleted() );
        enrichmentRequestDto.setName( enrichmentRequest.getName() );
        // Publication ids go through the inherited publicationIdsToDto instead of a plain copy.
        enrichmentRequestDto.setPublicationIds( publicationIdsToDto( enrichmentRequest.getPublicationIds() ) );
        enrichmentRequestDto.setOwner( userToUserDto( enrichmentRequest.getOwner() ) );
        enrichmentRequestDto.setState( enrichmentRequest.getState() );
        enrichmentRequestDto.setConfigs( enrichmentJobConfigListToEnrichmentJobConfigDtoList( enrichmentRequest.getConfigs() ) );
        // Each item is mapped together with its chains, so a request with 3 items of 2 chains each
        // makes 3 item conversions and 6 chain conversions.
        enrichmentRequestDto.setItems( enrichmentRequestItemListToEnrichmentRequestItemDtoList( enrichmentRequest.getItems() ) );
        enrichmentRequestDto.setCreateRequestJob( krameriusJobInstanceMapper.toDto( enrichmentRequest.getCreateRequestJob() ) );

        return enrichmentRequestDto;
    }

    @Override
    public EnrichmentRequest fromCreateDto(EnrichmentRequestCreateDto enrichmentRequestCreateDto) {
        if ( enrichmentRequestCreateDto == null ) {
            return null;
        }

        // Only name, publicationIds, configs and owner are set. Id, state, timestamps, items and
        // createRequestJob keep whatever a new EnrichmentRequest starts with.
        EnrichmentRequest enrichmentRequest = new EnrichmentRequest();

        enrichmentRequest.setName( enrichmentRequestCreateDto.getName() );
        enrichmentRequest.setPublicationIds( publicationIdsFromDto( enrichmentRequestCreateDto.getPublicationIds() ) );
        // A null configs list is skipped, which leaves the entity's default. Otherwise each config
        // is converted and added in DTO order through addConfig, one call per element.
        if ( enrichmentRequestCreateDto.getConfigs() != null ) {
            for ( EnrichmentJobConfigDto enrichmentJobConfigDto : enrichmentRequestCreateDto.getConfigs() ) {
                enrichmentRequest.addConfig( enrichmentJobConfigMapper.fromDto( enrichmentJobConfigDto ) );
            }
        }
        // The owner is never read from the DTO; it is whatever userProvider reports as current at
        // call time.
        enrichmentRequest.setOwner( userProvider.getCurrentUser() );

        return enrichmentRequest;
    }

    /**
     * Only id, created, updated, deleted and username are copied, so any other User data is left
     * out of the DTO.
     */
    protected UserDto userToUserDto(User user) {
        if ( user == null ) {
            return null;
        }

        UserDto userDto = new UserDto();

        userDto.setId( user.getId() );
        userDto.setCreated( user.getCreated() );
        userDto.setUpdated( user.getUpdated() );
        userDto.setDeleted( user.getDeleted() );
        userDto.setUsername( user.getUsername() );

        return userDto;
    }

    /**
     * A null list stays null, and order and size are kept; the item list below follows the same
     * pattern.
     */
    protected List<EnrichmentJobConfigDto> enrichmentJobConfigListToEnrichmentJobConfigDtoList(List<EnrichmentJobConfig> list) {
        if ( list == null ) {
            return null;
        }

        List<EnrichmentJobConfigDto> list1 = new ArrayList<EnrichmentJobConfigDto>( list.size() );
        for ( EnrichmentJobConfig enrichmentJobConfig : list ) {
            list1.add( enrichmentJobConfigMapper.toDto( enrichmentJobConfig ) );
        }

        return list1;
    }

    protected List<EnrichmentRequestItemDto> enrichmentRequestItemListToEnrichmentRequestItemDtoList(List<EnrichmentRequestItem> list) {
        if ( list == null ) {
            return null;
        }

        List<EnrichmentRequestItemDto> list1 = new ArrayList<EnrichmentRequestItemDto>( list.size() );
        for ( EnrichmentRequestItem enrichmentRequestItem : list ) {
            list1.add( enrichmentRequestItemMapper.toDto( enrichmentRequestItem ) );
        }

        return list1;
    }
}
