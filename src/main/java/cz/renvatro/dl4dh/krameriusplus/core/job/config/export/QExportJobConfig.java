/*
 * Builds typed query paths for the ExportJobConfig entity. Its id and jobType paths are borrowed
 * from a QJobConfig built over this path, and params is a whole-value path. exportRequest is a
 * nested QExportRequest that is created only when the init settings enable it. Every constructor
 * funnels into the three-argument one.
 */
package cz.renvatro.dl4dh.krameriusplus.core.job.config.export;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SimplePath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QExportJobConfig is a Querydsl query type for ExportJobConfig
 */
public class QExportJobConfig extends EntityPathBase<ExportJobConfig> {

    private static final long serialVersionUID = -464199393L;

    private static final PathInits INITS = PathInits.DIRECT2;

    /**
     * Static fields initialize in order, so this must stay below INITS, or its constructor would
     * receive null inits.
     */
    public static final QExportJobConfig exportJobConfig = new QExportJobConfig("exportJobConfig");

    /**
     * Must come before id and jobType, because their initializers read from _super when the
     * instance is built.
     */
    public final cz.renvatro.dl4dh.krameriusplus.core.job.config.QJobConfig _super = new cz.renvatro.dl4dh.krameriusplus.core.job.config.QJobConfig(this);

    public final cz.renvatro.dl4dh.krameriusplus.core.request.export.request.QExportRequest exportRequest;

    public final StringPath id = _super.id;

    public final EnumPath<cz.renvatro.dl4dh.krameriusplus.api.batch.KrameriusJobType> jobType = _super.jobType;

    public final SimplePath<cz.renvatro.dl4dh.krameriusplus.api.export.params.ParamsDto> params = createSimple("params", cz.renvatro.dl4dh.krameriusplus.api.export.params.ParamsDto.class);

    public QExportJobConfig(String variable) {
        this(ExportJobConfig.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QExportJobConfig(Path<? extends ExportJobConfig> path) {
        // getFor keeps INITS only for a root path; nested paths get shallower settings, which can
        // leave exportRequest null.
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QExportJobConfig(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QExportJobConfig(PathMetadata metadata, PathInits inits) {
        this(ExportJobConfig.class, metadata, inits);
    }

    public QExportJobConfig(Class<? extends ExportJobConfig> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // With DIRECT2, "exportRequest" is initialized and its sub-settings set up that path's own
        // direct properties; otherwise the field stays null.
        this.exportRequest = inits.isInitialized("exportRequest") ? new cz.renvatro.dl4dh.krameriusplus.core.request.export.request.QExportRequest(forProperty("exportRequest"), inits.get("exportRequest")) : null;
    }

}
