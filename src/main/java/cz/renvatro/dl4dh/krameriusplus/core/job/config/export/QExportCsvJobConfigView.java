/*
 * Querydsl path type for building type-safe queries over ExportCsvJobConfigView. Unlike the CSV
 * config path, this type declares no delimiter path, so queries through it can filter only on the
 * shared properties. exportRequest, id and params come from a QExportJobConfigView built on the
 * same metadata, with exportRequest typed as QExportRequestView. exportFormat and jobType are
 * created directly on this path. Every constructor delegates to the last one.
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
import cz.renvatro.dl4dh.krameriusplus.core.request.export.request.QExportRequestView;

/**
 * QExportCsvJobConfigView is a Querydsl query type for ExportCsvJobConfigView
 */
public class QExportCsvJobConfigView extends EntityPathBase<ExportCsvJobConfigView> {

    private static final long serialVersionUID = -168392578L;

    /**
     * DIRECT2 initializes nested paths two levels deep, making exportRequest's direct associations
     * usable in predicates.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    /**
     * Default instance with alias "exportCsvJobConfigView".
     */
    public static final QExportCsvJobConfigView exportCsvJobConfigView = new QExportCsvJobConfigView("exportCsvJobConfigView");

    public final QExportJobConfigView _super;

    public final EnumPath<ExportFormat> exportFormat = createEnum("exportFormat", ExportFormat.class);

    public final QExportRequestView exportRequest;

    public final StringPath id;

    public final EnumPath<KrameriusJobType> jobType = createEnum("jobType", KrameriusJobType.class);

    public final SimplePath<ParamsDto> params;

    public QExportCsvJobConfigView(String variable) {
        this(ExportCsvJobConfigView.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QExportCsvJobConfigView(Path<? extends ExportCsvJobConfigView> path) {
        // Reuses an existing path's type and metadata and derives inits from that metadata,
        // starting from INITS.
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QExportCsvJobConfigView(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QExportCsvJobConfigView(PathMetadata metadata, PathInits inits) {
        this(ExportCsvJobConfigView.class, metadata, inits);
    }

    public QExportCsvJobConfigView(Class<? extends ExportCsvJobConfigView> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // _super is created first so the following assignments can take its exportRequest, id and
        // params paths.
        this._super = new QExportJobConfigView(type, metadata, inits);
        this.exportRequest = _super.exportRequest;
        this.id = _super.id;
        this.params = _super.params;
    }

}
