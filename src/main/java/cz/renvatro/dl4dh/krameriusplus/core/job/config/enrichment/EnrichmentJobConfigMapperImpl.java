/*
 * Converts the three enrichment config entities to and from their DTOs, one overload per type
 * pair. Each method returns null for null input, builds a new target, and copies id, override and
 * pageErrorTolerance. The tolerance is a Long on the entity and is narrowed to an int on the DTO
 * side, and it is copied only when non-null. The job type is not copied, because each entity
 * subclass reports its own fixed job type.
 */
package cz.renvatro.dl4dh.krameriusplus.core.job.config.enrichment;

import cz.renvatro.dl4dh.krameriusplus.api.batch.config.EnrichmentExternalJobConfigDto;
import cz.renvatro.dl4dh.krameriusplus.api.batch.config.EnrichmentNdkJobConfigDto;
import cz.renvatro.dl4dh.krameriusplus.api.batch.config.EnrichmentTeiJobConfigDto;

import org.springframework.stereotype.Component;

@Component
public class EnrichmentJobConfigMapperImpl implements EnrichmentJobConfigMapper {

    /**
     * Overload chosen by the static DTO type; the result type then fixes getJobType to
     * ENRICHMENT_EXTERNAL.
     */
    @Override
    public EnrichmentExternalJobConfig fromDto(EnrichmentExternalJobConfigDto enrichmentExternalJobConfigDto) {
        if (enrichmentExternalJobConfigDto == null) {
            return null;
        }

        EnrichmentExternalJobConfig enrichmentExternalJobConfig = new EnrichmentExternalJobConfig();

        enrichmentExternalJobConfig.setId(enrichmentExternalJobConfigDto.getId());
        enrichmentExternalJobConfig.setOverride(enrichmentExternalJobConfigDto.isOverride());
        // A missing tolerance is skipped rather than unboxed, which avoids a NullPointerException;
        // the entity keeps whatever value a new instance holds.
        if (enrichmentExternalJobConfigDto.getPageErrorTolerance() != null) {
            enrichmentExternalJobConfig.setPageErrorTolerance(enrichmentExternalJobConfigDto.getPageErrorTolerance().longValue());
        }

        return enrichmentExternalJobConfig;
    }

    /**
     * Same field copy as the external variant, producing an entity that reports ENRICHMENT_NDK.
     */
    @Override
    public EnrichmentNdkJobConfig fromDto(EnrichmentNdkJobConfigDto enrichmentNdkJobConfigDto) {
        if (enrichmentNdkJobConfigDto == null) {
            return null;
        }

        EnrichmentNdkJobConfig enrichmentNdkJobConfig = new EnrichmentNdkJobConfig();

        enrichmentNdkJobConfig.setId(enrichmentNdkJobConfigDto.getId());
        enrichmentNdkJobConfig.setOverride(enrichmentNdkJobConfigDto.isOverride());
        if (enrichmentNdkJobConfigDto.getPageErrorTolerance() != null) {
            enrichmentNdkJobConfig.setPageErrorTolerance(enrichmentNdkJobConfigDto.getPageErrorTolerance().longValue());
        }

        return enrichmentNdkJobConfig;
    }

    /**
     * Same field copy, producing an entity that reports ENRICHMENT_TEI.
     */
    @Override
    public EnrichmentTeiJobConfig fromDto(EnrichmentTeiJobConfigDto enrichmentTeiJobConfigDto) {
        if (enrichmentTeiJobConfigDto == null) {
            return null;
        }

        EnrichmentTeiJobConfig enrichmentTeiJobConfig = new EnrichmentTeiJobConfig();

        enrichmentTeiJobConfig.setId(enrichmentTeiJobConfigDto.getId());
        enrichmentTeiJobConfig.setOverride(enrichmentTeiJobConfigDto.isOverride());
        if (enrichmentTeiJobConfigDto.getPageErrorTolerance() != null) {
            enrichmentTeiJobConfig.setPageErrorTolerance(enrichmentTeiJobConfigDto.getPageErrorTolerance().longValue());
        }

        return enrichmentTeiJobConfig;
    }

    /**
     * Reverse direction for the external type; a null entity yields null rather than an empty DTO.
     */
    @Override
    public EnrichmentExternalJobConfigDto toDto(EnrichmentExternalJobConfig enrichmentExternalJobConfig) {
        if (enrichmentExternalJobConfig == null) {
            return null;
        }

        EnrichmentExternalJobConfigDto enrichmentExternalJobConfigDto = new EnrichmentExternalJobConfigDto();

        enrichmentExternalJobConfigDto.setId(enrichmentExternalJobConfig.getId());
        enrichmentExternalJobConfigDto.setOverride(enrichmentExternalJobConfig.isOverride());
        // intValue keeps only the low 32 bits of the Long, so 3000000000 maps to -1294967296,
        // while values within int range such as 5 pass through unchanged.
        if (enrichmentExternalJobConfig.getPageErrorTolerance() != null) {
            enrichmentExternalJobConfigDto.setPageErrorTolerance(enrichmentExternalJobConfig.getPageErrorTolerance().intValue());
        }

        return enrichmentExternalJobConfigDto;
    }

    /**
     * Mirror of the external toDto, with the same null-skip and narrowing rules for the tolerance.
     */
    @Override
    public EnrichmentNdkJobConfigDto toDto(EnrichmentNdkJobConfig enrichmentNdkJobConfig) {
        if (enrichmentNdkJobConfig == null) {
            return null;
        }

        EnrichmentNdkJobConfigDto enrichmentNdkJobConfigDto = new EnrichmentNdkJobConfigDto();

        enrichmentNdkJobConfigDto.setId(enrichmentNdkJobConfig.getId());
        enrichmentNdkJobConfigDto.setOverride(enrichmentNdkJobConfig.isOverride());
        if (enrichmentNdkJobConfig.getPageErrorTolerance() != null) {
            enrichmentNdkJobConfigDto.setPageErrorTolerance(enrichmentNdkJobConfig.getPageErrorTolerance().intValue());
        }

        return enrichmentNdkJobConfigDto;
    }

    /**
     * Mirror of the other toDto overloads for the TEI type.
     */
    @Override
    public EnrichmentTeiJobConfigDto toDto(EnrichmentTeiJobConfig enrichmentTeiJobConfig) {
        if (enrichmentTeiJobConfig == null) {
            return null;
        }

        EnrichmentTeiJobConfigDto enrichmentTeiJobConfigDto = new EnrichmentTeiJobConfigDto();

        enrichmentTeiJobConfigDto.setId(enrichmentTeiJobConfig.getId());
        enrichmentTeiJobConfigDto.setOverride(enrichmentTeiJobConfig.isOverride());
        if (enrichmentTeiJobConfig.getPageErrorTolerance() != null) {
            enrichmentTeiJobConfigDto.setPageErrorTolerance(enrichmentTeiJobConfig.getPageErrorTolerance().intValue());
        }

        return enrichmentTeiJobConfigDto;
    }
}
