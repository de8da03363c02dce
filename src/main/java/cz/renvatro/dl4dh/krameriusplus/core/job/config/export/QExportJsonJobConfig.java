/*
 * Provides query paths for ExportJsonJobConfig by wrapping a QExportJobConfig built from the same
 * type, metadata and inits, and exposing its exportRequest, id and params paths as its own.
 * exportFormat and jobType are created directly on this path. Constructors all lead to the
 * three-argument one, which must build _super before copying from it.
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
 * QExportJsonJobConfig is a Querydsl query type for ExportJsonJobConfig
 */
public class QExportJsonJobConfig extends EntityPathBase<ExportJsonJobConfig> {

    private static final long serialVersionUID = -1684326121L;

    private static final PathInits INITS = PathInits.DIRECT2;

    /**
     * Root path under the variable "exportJsonJobConfig"; it has to stay below INITS because
     * static fields initialize top-down.
     */
    public static final QExportJsonJobConfig exportJsonJobConfig = new QExportJsonJobConfig("exportJsonJobConfig");

    public final QExportJobConfig _super;

    // inherited
     public final cz.renvatro.dl4dh.krameriusplus.core.request.export.request.QExportRequest exportRequest;

    public final EnumPath<cz.renvatro.dl4dh.krameriusplus.api.ExportFormat> exportFormat = createEnum("exportFormat", cz.renvatro.dl4dh.krameriusplus.api.ExportFormat.class);

    //inherited
    public final StringPath id;

    /**
     * Made here by createEnum instead of copied from _super, so it is a distinct path object on
     * the same "jobType" property.
     */
    public final EnumPath<cz.renvatro.dl4dh.krameriusplus.api.batch.KrameriusJobType> jobType = createEnum("jobType", cz.renvatro.dl4dh.krameriusplus.api.batch.KrameriusJobType.class);

    //inherited
    public final SimplePath<cz.renvatro.dl4dh.krameriusplus.api.export.params.ParamsDto> params;

    public QExportJsonJobConfig(String variable) {
        this(ExportJsonJobConfig.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QExportJsonJobConfig(Path<? extends ExportJsonJobConfig> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QExportJsonJobConfig(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QExportJsonJobConfig(PathMetadata metadata, PathInits inits) {
        this(ExportJsonJobConfig.class, metadata, inits);
    }

    public QExportJsonJobConfig(Class<? extends ExportJsonJobConfig> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // Built from the same three arguments as this path, so _super's properties resolve under
        // the same variable; it must be assigned before the copies below read it.
        this._super = new QExportJobConfig(type, metadata, inits);
        // Null whenever the inits do not initialize "exportRequest".
        this.exportRequest = _super.exportRequest;
        this.id = _super.id;
        this.params = _super.params;
    }

}
