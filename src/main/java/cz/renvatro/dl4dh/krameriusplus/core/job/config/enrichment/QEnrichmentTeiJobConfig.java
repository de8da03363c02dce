/*
 * Query paths for EnrichmentTeiJobConfig. Every constructor funnels into the three-argument one,
 * which builds a QEnrichmentJobConfig over the same type, metadata and inits and copies its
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
 * QEnrichmentTeiJobConfig is a Querydsl query type for EnrichmentTeiJobConfig
 */
public class QEnrichmentTeiJobConfig extends EntityPathBase<EnrichmentTeiJobConfig> {

    private static final long serialVersionUID = -1887653369L;

    /**
     * Default init depth used by the static instance and the String constructor, which makes the
     * copied enrichmentRequest path non-null.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QEnrichmentTeiJobConfig enrichmentTeiJobConfig = new QEnrichmentTeiJobConfig("enrichmentTeiJobConfig");

    /**
     * Set in the constructor because it needs the constructor arguments; the inherited paths below
     * are copied from it.
     */
    public final QEnrichmentJobConfig _super;

    // inherited
    public final QEnrichmentRequest enrichmentRequest;

    //inherited
    public final StringPath id;

    /**
     * Same property name as the parent's jobType, so both paths address the same column of the
     * root.
     */
    public final EnumPath<KrameriusJobType> jobType = createEnum("jobType", KrameriusJobType.class);

    //inherited
    public final BooleanPath override;

    //inherited
    public final NumberPath<Long> pageErrorTolerance;

    public QEnrichmentTeiJobConfig(String variable) {
        this(EnrichmentTeiJobConfig.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QEnrichmentTeiJobConfig(Path<? extends EnrichmentTeiJobConfig> path) {
        // The inits for a nested position come from the path's metadata, with INITS as the
        // fallback.
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QEnrichmentTeiJobConfig(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QEnrichmentTeiJobConfig(PathMetadata metadata, PathInits inits) {
        this(EnrichmentTeiJobConfig.class, metadata, inits);
    }

    /**
     * The order matters: super runs first, then _super is built, then the inherited paths are
     * copied; if the inits leave enrichmentRequest uninitialized, the copied path is null too.
     */
    public QEnrichmentTeiJobConfig(Class<? extends EnrichmentTeiJobConfig> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this._super = new QEnrichmentJobConfig(type, metadata, inits);
        this.enrichmentRequest = _super.enrichmentRequest;
        this.id = _super.id;
        this.override = _super.override;
        this.pageErrorTolerance = _super.pageErrorTolerance;
    }

}
