/*
 * Provides query paths for ExportTeiJobConfigView. It wraps a QExportJobConfigView built from the
 * same type, metadata and inits and copies exportRequest, id and params from it. exportFormat and
 * jobType are defined on this path with createEnum. Unlike QExportTeiJobConfig, it has no
 * teiParams path. All constructors delegate to the three-argument one.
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

import cz.renvatro.dl4dh.krameriusplus.core.request.export.request.QExportRequestView;

/**
 * QExportTeiJobConfigView is a Querydsl query type for ExportTeiJobConfigView
 */
public class QExportTeiJobConfigView extends EntityPathBase<ExportTeiJobConfigView> {

    private static final long serialVersionUID = -1906100308L;

    /**
     * DIRECT2 means properties two levels down are initialized, which is what gives a root path
     * exportRequest and its own fields.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QExportTeiJobConfigView exportTeiJobConfigView = new QExportTeiJobConfigView("exportTeiJobConfigView");

    public final QExportJobConfigView _super;

    // inherited
     public final QExportRequestView exportRequest;

    public final EnumPath<cz.renvatro.dl4dh.krameriusplus.api.ExportFormat> exportFormat = createEnum("exportFormat", cz.renvatro.dl4dh.krameriusplus.api.ExportFormat.class);

    //inherited
    public final StringPath id;

    /**
     * A path of its own on "jobType", separate from any jobType held by _super.
     */
    public final EnumPath<cz.renvatro.dl4dh.krameriusplus.api.batch.KrameriusJobType> jobType = createEnum("jobType", cz.renvatro.dl4dh.krameriusplus.api.batch.KrameriusJobType.class);

    //inherited
    public final SimplePath<cz.renvatro.dl4dh.krameriusplus.api.export.params.ParamsDto> params;

    public QExportTeiJobConfigView(String variable) {
        this(ExportTeiJobConfigView.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QExportTeiJobConfigView(Path<? extends ExportTeiJobConfigView> path) {
        // getFor keeps INITS for a root variable only; nested metadata gets reduced inits,
        // possibly leaving exportRequest null.
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QExportTeiJobConfigView(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QExportTeiJobConfigView(PathMetadata metadata, PathInits inits) {
        this(ExportTeiJobConfigView.class, metadata, inits);
    }

    public QExportTeiJobConfigView(Class<? extends ExportTeiJobConfigView> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this._super = new QExportJobConfigView(type, metadata, inits);
        // Reads _super.exportRequest, which is null if the inits did not mark "exportRequest" as
        // initialized, so this field is null in that case too.
        this.exportRequest = _super.exportRequest;
        this.id = _super.id;
        this.params = _super.params;
    }

}
