/*
 * Querydsl path type for building type-safe queries over ExportCsvJobConfig. Besides the shared
 * properties, it exposes delimiter as a string path created directly on this object, because the
 * field belongs only to CSV configs. exportRequest, id and params are copied from a
 * QExportJobConfig built on the same metadata, so both objects name the same paths. exportFormat
 * and jobType are also created here. All constructors end in the last one.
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
 * QExportCsvJobConfig is a Querydsl query type for ExportCsvJobConfig
 */
public class QExportCsvJobConfig extends EntityPathBase<ExportCsvJobConfig> {

    private static final long serialVersionUID = -1129734599L;

    /**
     * DIRECT2 sets up nested paths two levels deep, so exportRequest is ready for navigation
     * without extra initialization.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    /**
     * Default instance whose variable name becomes the query alias.
     */
    public static final QExportCsvJobConfig exportCsvJobConfig = new QExportCsvJobConfig("exportCsvJobConfig");

    public final QExportJobConfig _super;

    /**
     * Delimiter is declared only on the CSV path, so string filters on it are available from this
     * type and not from the parent path.
     */
    public final StringPath delimiter = createString("delimiter");

    public final EnumPath<ExportFormat> exportFormat = createEnum("exportFormat", ExportFormat.class);

    public final QExportRequest exportRequest;

    public final StringPath id;

    public final EnumPath<KrameriusJobType> jobType = createEnum("jobType", KrameriusJobType.class);

    public final SimplePath<ParamsDto> params;

    public QExportCsvJobConfig(String variable) {
        this(ExportCsvJobConfig.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QExportCsvJobConfig(Path<? extends ExportCsvJobConfig> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QExportCsvJobConfig(PathMetadata metadata) {
        // Computes inits from the metadata, with INITS as the root setting.
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QExportCsvJobConfig(PathMetadata metadata, PathInits inits) {
        this(ExportCsvJobConfig.class, metadata, inits);
    }

    public QExportCsvJobConfig(Class<? extends ExportCsvJobConfig> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // Built before the copied fields because the three lines after it read from _super.
        this._super = new QExportJobConfig(type, metadata, inits);
        this.exportRequest = _super.exportRequest;
        this.id = _super.id;
        this.params = _super.params;
    }

}
