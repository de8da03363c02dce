/*
 * Querydsl path type for building type-safe queries over ExportAltoJobConfig. The properties
 * declared on the parent config (exportRequest, id and params) are taken from a QExportJobConfig
 * built on the same metadata, so both objects name the same paths. exportFormat and jobType are
 * created directly on this path. Every constructor funnels into the last one, which runs the base
 * setup first, then builds the parent path, then copies its fields.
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

import cz.renvatro.dl4dh.krameriusplus.api.ExportFormat;
import cz.renvatro.dl4dh.krameriusplus.api.batch.KrameriusJobType;
import cz.renvatro.dl4dh.krameriusplus.api.export.params.ParamsDto;
import cz.renvatro.dl4dh.krameriusplus.core.request.export.request.QExportRequest;

/**
 * QExportAltoJobConfig is a Querydsl query type for ExportAltoJobConfig
 */
public class QExportAltoJobConfig extends EntityPathBase<ExportAltoJobConfig> {

    private static final long serialVersionUID = -538613799L;

    /**
     * DIRECT2 initializes nested entity paths two levels deep, so exportRequest's own associations
     * can be navigated without explicit initialization.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    /**
     * Shared default instance; its variable name is the alias used in queries built from it.
     */
    public static final QExportAltoJobConfig exportAltoJobConfig = new QExportAltoJobConfig("exportAltoJobConfig");

    public final QExportJobConfig _super;

    public final EnumPath<ExportFormat> exportFormat = createEnum("exportFormat", ExportFormat.class);

    public final QExportRequest exportRequest;

    public final StringPath id;

    public final EnumPath<KrameriusJobType> jobType = createEnum("jobType", KrameriusJobType.class);

    public final SimplePath<ParamsDto> params;

    public QExportAltoJobConfig(String variable) {
        this(ExportAltoJobConfig.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QExportAltoJobConfig(Path<? extends ExportAltoJobConfig> path) {
        // Derives the inits from the given path's metadata, with INITS as the root setting.
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QExportAltoJobConfig(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QExportAltoJobConfig(PathMetadata metadata, PathInits inits) {
        this(ExportAltoJobConfig.class, metadata, inits);
    }

    public QExportAltoJobConfig(Class<? extends ExportAltoJobConfig> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // _super has to exist before the next three assignments, because they read its fields.
        this._super = new QExportJobConfig(type, metadata, inits);
        this.exportRequest = _super.exportRequest;
        this.id = _super.id;
        this.params = _super.params;
    }

}
