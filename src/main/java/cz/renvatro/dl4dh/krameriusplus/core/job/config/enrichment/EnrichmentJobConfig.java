/*
 * Abstract root of the enrichment configs. Each concrete subclass pairs with one DTO type in
 * EnrichmentJobConfigMapper and adds its own columns to this one table.
 */
package cz.renvatro.dl4dh.krameriusplus.core.job.config.enrichment;

import cz.renvatro.dl4dh.krameriusplus.core.job.config.JobConfig;
import cz.renvatro.dl4dh.krameriusplus.core.request.enrichment.request.EnrichmentRequest;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * Config of one enrichment job of a request; the External, NDK and TEI configs share its table.
 */
@Getter
@Setter
@Entity
@Table(name = "kplus_enrichment_job_config")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public abstract class EnrichmentJobConfig extends JobConfig {

    /**
     * Many configs may point at one request; this class declares no inverse side.
     */
    @ManyToOne
    private EnrichmentRequest enrichmentRequest;

    private boolean override;

    /**
     * Boxed, so an unset tolerance stays null instead of turning into zero.
     */
    private Long pageErrorTolerance;
}
