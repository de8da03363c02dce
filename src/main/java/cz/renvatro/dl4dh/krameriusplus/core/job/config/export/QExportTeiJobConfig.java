/*
 * Gives query paths for ExportTeiJobConfig by composing a QExportJobConfig over the same type,
 * metadata and inits. Unlike the JSON and text variants, all four shared paths (exportRequest, id,
 * jobType and params) are copied from that composed object. The only path created here is
 * teiParams. Every constructor ends in the three-argument one.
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
 * QExportTeiJobConfig is a Querydsl query type for ExportTeiJobConfig
 */
public class QExportTeiJobConfig extends EntityPathBase<ExportTeiJobConfig> {

    private static final long serialVersionUID = -1288104857L;

    private static final PathInits INITS = PathInits.DIRECT2;

    /**
     * Static initializers run top-down, so this instance must stay after INITS to receive non-null
     * inits.
     */
    public static final QExportTeiJobConfig exportTeiJobConfig = new QExportTeiJobConfig("exportTeiJobConfig");

    public final QExportJobConfig _super;

    // inherited
     public final cz.renvatro.dl4dh.krameriusplus.core.request.export.request.QExportRequest exportRequest;

    // inherited
    public final StringPath id;

    // inherited
    public final EnumPath<cz.renvatro.dl4dh.krameriusplus.api.batch.KrameriusJobType> jobType;

    //inherited
    public final SimplePath<cz.renvatro.dl4dh.krameriusplus.api.export.params.ParamsDto> params;

    /**
     * TeiParams is treated as one opaque value, so queries can compare it but cannot reach its
     * fields.
     */
    public final SimplePath<cz.renvatro.dl4dh.krameriusplus.api.export.params.TeiParams> teiParams = createSimple("teiParams", cz.renvatro.dl4dh.krameriusplus.api.export.params.TeiParams.class);

    public QExportTeiJobConfig(String variable) {
        this(ExportTeiJobConfig.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QExportTeiJobConfig(Path<? extends ExportTeiJobConfig> path) {
        // For a path nested under another entity, getFor supplies reduced inits, so exportRequest
        // may end up null.
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QExportTeiJobConfig(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QExportTeiJobConfig(PathMetadata metadata, PathInits inits) {
        this(ExportTeiJobConfig.class, metadata, inits);
    }

    public QExportTeiJobConfig(Class<? extends ExportTeiJobConfig> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this._super = new QExportJobConfig(type, metadata, inits);
        this.exportRequest = _super.exportRequest;
        this.id = _super.id;
        // Copying jobType as well means it is the very same path object as _super.jobType.
        this.jobType = _super.jobType;
        this.params = _super.params;
    }

}
