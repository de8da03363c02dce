/*
 * Query paths for the EnrichmentJobConfig hierarchy. The id and jobType paths come from a
 * QJobConfig that takes this instance as parent, and override and pageErrorTolerance are created
 * here. The enrichmentRequest path is built only when the inits allow it. The subtype query
 * classes wrap an instance of this class and copy its paths.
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
import cz.renvatro.dl4dh.krameriusplus.core.job.config.QJobConfig;
import cz.renvatro.dl4dh.krameriusplus.core.request.enrichment.request.QEnrichmentRequest;

/**
 * QEnrichmentJobConfig is a Querydsl query type for EnrichmentJobConfig
 */
public class QEnrichmentJobConfig extends EntityPathBase<EnrichmentJobConfig> {

    private static final long serialVersionUID = -36755585L;

    /**
     * Two-level default init depth; with it the enrichmentRequest path and its own direct
     * references are created for the static instance.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QEnrichmentJobConfig enrichmentJobConfig = new QEnrichmentJobConfig("enrichmentJobConfig");

    /**
     * Takes this as parent so the id and jobType read below resolve under this root; it must
     * precede those field initializers.
     */
    public final QJobConfig _super = new QJobConfig(this);

    /**
     * May be null: it is set only in the last constructor, depending on the inits passed in.
     */
    public final QEnrichmentRequest enrichmentRequest;

    //inherited
    public final StringPath id = _super.id;

    //inherited
    public final EnumPath<KrameriusJobType> jobType = _super.jobType;

    public final BooleanPath override = createBoolean("override");

    /**
     * Long-typed path matching the entity's Long tolerance, which the mapper narrows to int only
     * on the DTO side.
     */
    public final NumberPath<Long> pageErrorTolerance = createNumber("pageErrorTolerance", Long.class);

    public QEnrichmentJobConfig(String variable) {
        this(EnrichmentJobConfig.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QEnrichmentJobConfig(Path<? extends EnrichmentJobConfig> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QEnrichmentJobConfig(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QEnrichmentJobConfig(PathMetadata metadata, PathInits inits) {
        this(EnrichmentJobConfig.class, metadata, inits);
    }

    /**
     * Field initializers for _super, id, jobType, override and pageErrorTolerance run after super
     * returns and before the body, so only enrichmentRequest needs explicit setup here.
     */
    public QEnrichmentJobConfig(Class<? extends EnrichmentJobConfig> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // Creates the nested path under the property "enrichmentRequest" with the child inits for
        // that branch; without initialization it stays null, and dereferencing it then throws.
        this.enrichmentRequest = inits.isInitialized("enrichmentRequest") ? new QEnrichmentRequest(forProperty("enrichmentRequest"), inits.get("enrichmentRequest")) : null;
    }

}
