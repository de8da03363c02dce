/*
 * Maps enrichment configs between the abstract entity and DTO hierarchies. Callers hold the base
 * types, so the two default methods test the runtime class and cast to reach the abstract
 * overloads, which are implemented for each concrete type.
 */
package cz.renvatro.dl4dh.krameriusplus.core.job.config.enrichment;

import cz.renvatro.dl4dh.krameriusplus.api.batch.config.EnrichmentExternalJobConfigDto;
import cz.renvatro.dl4dh.krameriusplus.api.batch.config.EnrichmentJobConfigDto;
import cz.renvatro.dl4dh.krameriusplus.api.batch.config.EnrichmentNdkJobConfigDto;
import cz.renvatro.dl4dh.krameriusplus.api.batch.config.EnrichmentTeiJobConfigDto;

import org.mapstruct.Mapper;

/**
 * The implementation fills in the typed overloads; the default methods pick the overload by the
 * runtime type, as ExportJobConfigMapper does. Null or an unlisted type throws.
 */
@Mapper
public interface EnrichmentJobConfigMapper {

    /**
     * Java picks an overload by static type, so without these casts the call would choose this
     * method again and recurse.
     */
    default EnrichmentJobConfig fromDto(EnrichmentJobConfigDto input) {
        if (input instanceof EnrichmentExternalJobConfigDto) {
            return fromDto((EnrichmentExternalJobConfigDto) input);
        }
        if (input instanceof EnrichmentNdkJobConfigDto) {
            return fromDto((EnrichmentNdkJobConfigDto) input);
        }
        if (input instanceof EnrichmentTeiJobConfigDto) {
            return fromDto((EnrichmentTeiJobConfigDto) input);
        }
        // A new config subclass needs a branch here and in toDto, or it ends at this exception.
        throw new IllegalStateException("Mapping method not found.");
    }

    default EnrichmentJobConfigDto toDto(EnrichmentJobConfig input) {
        if (input instanceof EnrichmentExternalJobConfig) {
            return toDto((EnrichmentExternalJobConfig) input);
        }
        if (input instanceof EnrichmentNdkJobConfig) {
            return toDto((EnrichmentNdkJobConfig) input);
        }
        if (input instanceof EnrichmentTeiJobConfig) {
            return toDto((EnrichmentTeiJobConfig) input);
        }
        throw new IllegalStateException("Mapping method not found.");
    }

    /**
     * Concrete overloads; the casts in the default methods select them at compile time.
     */
    EnrichmentExternalJobConfig fromDto(EnrichmentExternalJobConfigDto input);

    EnrichmentNdkJobConfig fromDto(EnrichmentNdkJobConfigDto input);

    EnrichmentTeiJobConfig fromDto(EnrichmentTeiJobConfigDto input);

    EnrichmentExternalJobConfigDto toDto(EnrichmentExternalJobConfig entity);

    EnrichmentNdkJobConfigDto toDto(EnrichmentNdkJobConfig entity);

    EnrichmentTeiJobConfigDto toDto(EnrichmentTeiJobConfig entity);
}
