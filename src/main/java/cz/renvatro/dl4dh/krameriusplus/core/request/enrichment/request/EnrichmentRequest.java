/*
 * Holds an enrichment request's job configs, its items (one per publication) and the job that
 * created it. Configs are saved and removed with the request through the cascade, and each keeps
 * its list position in a config_order column.
 */
package cz.renvatro.dl4dh.krameriusplus.core.request.enrichment.request;

import cz.renvatro.dl4dh.krameriusplus.core.job.KrameriusJobInstance;
import cz.renvatro.dl4dh.krameriusplus.core.job.config.enrichment.EnrichmentJobConfig;
import cz.renvatro.dl4dh.krameriusplus.core.request.Request;
import cz.renvatro.dl4dh.krameriusplus.core.request.enrichment.item.EnrichmentRequestItem;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.OrderBy;
import javax.persistence.OrderColumn;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * Request to enrich publications with the configured jobs; its configs keep the order in which
 * they were added.
 */
@Getter
@Setter
@Entity
@Table(name = "kplus_enrichment_request")
public class EnrichmentRequest extends Request {

    /**
     * Each config's enrichmentRequest field owns this link, so a config added here without that
     * field set is stored without its request.
     */
    @OneToMany(mappedBy = "enrichmentRequest", cascade = CascadeType.ALL)
    @OrderColumn(name = "config_order")
    private List<EnrichmentJobConfig> configs = new ArrayList<>();

    @OneToMany(mappedBy = "enrichmentRequest")
    @OrderBy("order")
    private List<EnrichmentRequestItem> items = new ArrayList<>();

    @OneToOne
    private KrameriusJobInstance createRequestJob;

    /**
     * Sets both sides of the link, because the config's side is the one written to the database.
     * Add configs through this method rather than through getConfigs().add, or the config is saved
     * with no request.
     */
    public void addConfig(EnrichmentJobConfig config) {
        configs.add(config);
        config.setEnrichmentRequest(this);
    }
}
