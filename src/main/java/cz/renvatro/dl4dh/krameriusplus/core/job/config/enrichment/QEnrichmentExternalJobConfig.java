/*
 * Query paths for EnrichmentExternalJobConfig. Every constructor funnels into the three-argument
 * one, which builds a QEnrichmentJobConfig over the same type, metadata and inits and copies its
 * enrichmentRequest, id, override and pageErrorTolerance paths. Those copied paths therefore
 * resolve against this root, and jobType is created directly on this instance.
 */
package cz.renvatro.dl4dh.krameriusplus.core.job.config.enrichment;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

import cz.renvatro.dl4dh.krameriusplus.api.batch.KrameriusJobType;
import cz.renvatro.dl4dh.krameriusplus.core.request.enrichment.request.QEnrichmentRequest;

/**
 * QEnrichmentExternalJobConfig is a Querydsl query type for EnrichmentExternalJobConfig
 */
public class QEnrichmentExternalJobConfig extends EntityPathBase<EnrichmentExternalJobConfig> {

    private static final long serialVersionUID = 485742580L;

    /**
     * The default init depth for the static instance and for the String constructor; it makes
     * enrichmentRequest count as initialized, so that path is built instead of left null.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QEnrichmentExternalJobConfig enrichmentExternalJobConfig = new QEnrichmentExternalJobConfig("enrichmentExternalJobConfig");

    /**
     * Assigned in the constructor rather than inline because it needs the type, metadata and inits
     * arguments; all inherited paths below are read from it afterwards.
     */
    public final QEnrichmentJobConfig _super;

    // inherited
    public final QEnrichmentRequest enrichmentRequest;

    //inherited
    public final StringPath id;

    /**
     * Created on this instance with the same property name as the parent's jobType, so both refer
     * to the same jobType property of the root.
     */
    public final EnumPath<KrameriusJobType> jobType = createEnum("jobType", KrameriusJobType.class);

    //inherited
    public final BooleanPath override;

    //inherited
    public final NumberPath<Long> pageErrorTolerance;

    public QEnrichmentExternalJobConfig(String variable) {
        this(EnrichmentExternalJobConfig.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QEnrichmentExternalJobConfig(Path<? extends EnrichmentExternalJobConfig> path) {
        // PathInits.getFor derives the inits for this nested position from the path's metadata,
        // falling back to INITS.
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QEnrichmentExternalJobConfig(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QEnrichmentExternalJobConfig(PathMetadata metadata, PathInits inits) {
        this(EnrichmentExternalJobConfig.class, metadata, inits);
    }

    /**
     * super must run first; then _super is built before the inherited fields are copied, and
     * swapping those steps would leave enrichmentRequest, id, override and pageErrorTolerance
     * null.
     */
    public QEnrichmentExternalJobConfig(Class<? extends EnrichmentExternalJobConfig> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this._super = new QEnrichmentJobConfig(type, metadata, inits);
        this.enrichmentRequest = _super.enrichmentRequest;
        this.id = _super.id;
        this.override = _super.override;
        this.pageErrorTolerance = _super.pageErrorTolerance;
    }

}
