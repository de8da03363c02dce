/*
 * Querydsl path model for the EnrichmentRequest entity. The properties that EnrichmentRequest
 * inherits are not created here but taken from a QRequest built on the same metadata and inits, so
 * both objects name the same property paths. Configs and items are list paths whose elements are
 * created on demand, and createRequestJob is an eager reference built only when the inits allow
 * it. Field initializers run before the constructor body, so the inherited fields are assigned
 * there, after _super exists.
 */
package cz.renvatro.dl4dh.krameriusplus.core.request.enrichment.request;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.ListPath;
import com.querydsl.core.types.dsl.MapPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

import cz.renvatro.dl4dh.krameriusplus.api.RequestState;
import cz.renvatro.dl4dh.krameriusplus.core.job.QKrameriusJobInstance;
import cz.renvatro.dl4dh.krameriusplus.core.job.config.enrichment.EnrichmentJobConfig;
import cz.renvatro.dl4dh.krameriusplus.core.job.config.enrichment.QEnrichmentJobConfig;
import cz.renvatro.dl4dh.krameriusplus.core.request.QRequest;
import cz.renvatro.dl4dh.krameriusplus.core.request.enrichment.item.EnrichmentRequestItem;
import cz.renvatro.dl4dh.krameriusplus.core.request.enrichment.item.QEnrichmentRequestItem;
import cz.renvatro.dl4dh.krameriusplus.core.user.QUser;

import java.time.Instant;

/**
 * QEnrichmentRequest is a Querydsl query type for EnrichmentRequest
 */
public class QEnrichmentRequest extends EntityPathBase<EnrichmentRequest> {

    private static final long serialVersionUID = -1901354610L;

    /**
     * Sets the depth of eager reference paths from a root. Items, whose element type points back
     * to this class, is a list path and so adds no eager recursion.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    /**
     * This shared root uses the alias enrichmentRequest, so a self-join needs a second instance
     * made through the String constructor with a different alias.
     */
    public static final QEnrichmentRequest enrichmentRequest = new QEnrichmentRequest("enrichmentRequest");

    public final QRequest _super;

    public final ListPath<EnrichmentJobConfig, QEnrichmentJobConfig> configs = this.<EnrichmentJobConfig, QEnrichmentJobConfig>createList("configs", EnrichmentJobConfig.class, QEnrichmentJobConfig.class, PathInits.DIRECT2);

    //inherited
    public final DateTimePath<Instant> created;

    public final QKrameriusJobInstance createRequestJob;

    //inherited
    public final DateTimePath<Instant> deleted;

    //inherited
    public final StringPath id;

    /**
     * Its elements are QEnrichmentRequestItem paths, whose enrichmentRequest field leads back to
     * this type.
     */
    public final ListPath<EnrichmentRequestItem, QEnrichmentRequestItem> items = this.<EnrichmentRequestItem, QEnrichmentRequestItem>createList("items", EnrichmentRequestItem.class, QEnrichmentRequestItem.class, PathInits.DIRECT2);

    //inherited
    public final StringPath name;

    //inherited
    public final QUser owner;

    //inherited
    public final MapPath<Long, String, StringPath> publicationIds;

    //inherited
    public final EnumPath<RequestState> state;

    //inherited
    public final DateTimePath<Instant> updated;

    public QEnrichmentRequest(String variable) {
        this(EnrichmentRequest.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QEnrichmentRequest(Path<? extends EnrichmentRequest> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QEnrichmentRequest(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QEnrichmentRequest(PathMetadata metadata, PathInits inits) {
        this(EnrichmentRequest.class, metadata, inits);
    }

    public QEnrichmentRequest(Class<? extends EnrichmentRequest> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // It gets the same type, metadata and inits, so _super.owner is built to the same depth as
        // createRequestJob.
        this._super = new QRequest(type, metadata, inits);
        this.created = _super.created;
        // inits.get passes on only the remaining depth, so each level down builds one level fewer
        // of eager references.
        this.createRequestJob = inits.isInitialized("createRequestJob") ? new QKrameriusJobInstance(forProperty("createRequestJob"), inits.get("createRequestJob")) : null;
        this.deleted = _super.deleted;
        this.id = _super.id;

        this.name = _super.name;

        this.owner = _super.owner;

        this.publicationIds = _super.publicationIds;

        this.state = _super.state;

        this.updated = _super.updated;
    }

}
