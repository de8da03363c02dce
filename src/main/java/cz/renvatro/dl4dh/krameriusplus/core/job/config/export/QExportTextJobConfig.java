/*
 * Builds query paths for ExportTextJobConfig around a QExportJobConfig made from the same type,
 * metadata and inits. exportRequest, id and params are copied from that inner object, while
 * exportFormat and jobType are created directly on this path. Each of the shorter constructors
 * fills in a default and hands off to the three-argument one.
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

import cz.renvatro.dl4dh.krameriusplus.core.request.export.request.QExportRequest;

/**
 * QExportTextJobConfig is a Querydsl query type for ExportTextJobConfig
 */
public class QExportTextJobConfig extends EntityPathBase<ExportTextJobConfig> {

    private static final long serialVersionUID = 1992646258L;

    private static final PathInits INITS = PathInits.DIRECT2;

    /**
     * Must follow INITS: static fields initialize in order, and an earlier placement would pass
     * null inits to the constructor.
     */
    public static final QExportTextJobConfig exportTextJobConfig = new QExportTextJobConfig("exportTextJobConfig");

    public final QExportJobConfig _super;

    // inherited
     public final QExportRequest exportRequest;

    public final EnumPath<cz.renvatro.dl4dh.krameriusplus.api.ExportFormat> exportFormat = createEnum("exportFormat", cz.renvatro.dl4dh.krameriusplus.api.ExportFormat.class);

    //inherited
    public final StringPath id;

    /**
     * Created on this path rather than copied from _super, so it is a separate object for the same
     * "jobType" property.
     */
    public final EnumPath<cz.renvatro.dl4dh.krameriusplus.api.batch.KrameriusJobType> jobType = createEnum("jobType", cz.renvatro.dl4dh.krameriusplus.api.batch.KrameriusJobType.class);

    //inherited
    public final SimplePath<cz.renvatro.dl4dh.krameriusplus.api.export.params.ParamsDto> params;

    public QExportTextJobConfig(String variable) {
        this(ExportTextJobConfig.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QExportTextJobConfig(Path<? extends ExportTextJobConfig> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QExportTextJobConfig(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QExportTextJobConfig(PathMetadata metadata, PathInits inits) {
        this(ExportTextJobConfig.class, metadata, inits);
    }

    public QExportTextJobConfig(Class<? extends ExportTextJobConfig> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // _super must be assigned before the three copies below; reading it earlier would throw a
        // NullPointerException.
        this._super = new QExportJobConfig(type, metadata, inits);
        // Null whenever the inits leave "exportRequest" uninitialized.
        this.exportRequest = _super.exportRequest;
        this.id = _super.id;
        this.params = _super.params;
    }

}
