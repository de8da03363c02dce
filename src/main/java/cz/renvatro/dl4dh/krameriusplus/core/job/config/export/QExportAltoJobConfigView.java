/*
 * Querydsl path type for building type-safe queries over ExportAltoJobConfigView. It mirrors the
 * config path type, but exportRequest here is a QExportRequestView, which points queries at the
 * view side of the request. id, params and exportRequest come from a QExportJobConfigView built on
 * the same metadata, so filters written through either object refer to the same columns.
 * exportFormat and jobType are created on this path itself.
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
 * QExportAltoJobConfigView is a Querydsl query type for ExportAltoJobConfigView
 */
public class QExportAltoJobConfigView extends EntityPathBase<ExportAltoJobConfigView> {

    private static final long serialVersionUID = 485786142L;

    /**
     * With DIRECT2, nested paths are set up two levels deep, so exportRequest and its direct
     * associations can be used in predicates straight away.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    /**
     * Default instance with alias "exportAltoJobConfigView", for queries that need only one root
     * of this type.
     */
    public static final QExportAltoJobConfigView exportAltoJobConfigView = new QExportAltoJobConfigView("exportAltoJobConfigView");

    public final QExportJobConfigView _super;

    public final EnumPath<ExportFormat> exportFormat = createEnum("exportFormat", ExportFormat.class);

    public final QExportRequestView exportRequest;

    public final StringPath id;

    public final EnumPath<KrameriusJobType> jobType = createEnum("jobType", KrameriusJobType.class);

    public final SimplePath<ParamsDto> params;

    public QExportAltoJobConfigView(String variable) {
        this(ExportAltoJobConfigView.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QExportAltoJobConfigView(Path<? extends ExportAltoJobConfigView> path) {
        // Takes type and metadata from an existing path and computes inits from its metadata,
        // starting from INITS.
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QExportAltoJobConfigView(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QExportAltoJobConfigView(PathMetadata metadata, PathInits inits) {
        this(ExportAltoJobConfigView.class, metadata, inits);
    }

    public QExportAltoJobConfigView(Class<? extends ExportAltoJobConfigView> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // The parent view path is built with the same type, metadata and inits, so its fields
        // resolve to this entity's properties.
        this._super = new QExportJobConfigView(type, metadata, inits);
        this.exportRequest = _super.exportRequest;
        this.id = _super.id;
        this.params = _super.params;
    }

}
