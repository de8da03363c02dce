/*
 * Spring component implementing the chain-to-DTO mapping. It copies the scalar fields directly and
 * passes the job collection to the injected KrameriusJobInstanceMapper.
 */
package cz.renvatro.dl4dh.krameriusplus.core.request.enrichment.chain;

import cz.renvatro.dl4dh.krameriusplus.api.enrichment.EnrichmentChainDto;
import cz.renvatro.dl4dh.krameriusplus.core.job.KrameriusJobInstanceMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class EnrichmentChainMapperImpl implements EnrichmentChainMapper {

    @Autowired
    private KrameriusJobInstanceMapper krameriusJobInstanceMapper;

    @Override
    public EnrichmentChainDto toDto( EnrichmentChain entity ) {
        // A null chain maps to a null DTO instead of throwing.
        if ( entity == null ) {
            return null;
        }

        EnrichmentChainDto enrichmentChainDto = new EnrichmentChainDto();

        enrichmentChainDto.setId( entity.getId() );
        enrichmentChainDto.setPublicationId( entity.getPublicationId() );
        enrichmentChainDto.setPublicationTitle( entity.getPublicationTitle() );
        enrichmentChainDto.setModel( entity.getModel() );
        // Jobs are converted by the injected mapper's toGridDtoList rather than copied, so this
        // line needs that bean to have been wired into the field.
        enrichmentChainDto.setJobs( krameriusJobInstanceMapper.toGridDtoList( entity.getJobs() ) );
        enrichmentChainDto.setState( entity.getState() );

        return enrichmentChainDto;
    }
}
