/*
 * Supplies typed query paths for ExportJobConfigView, laid out like QExportJobConfig but with a
 * QJobConfigView base and a QExportRequestView for the nested request. The id and jobType paths
 * come from that base, and params compares ParamsDto as a whole value. All constructors end in the
 * three-argument one, which builds exportRequest only when the inits allow it.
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
 * QExportJobConfigView is a Querydsl query type for ExportJobConfigView
 */
public class QExportJobConfigView extends EntityPathBase<ExportJobConfigView> {

    private static final long serialVersionUID = -19273628L;

    /**
     * DIRECT2 asks for properties two levels deep, so a root path gets exportRequest together with
     * that path's own properties.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QExportJobConfigView exportJobConfigView = new QExportJobConfigView("exportJobConfigView");

    /**
     * Declared above id and jobType because their initializers copy from it and instance fields
     * are set in textual order.
     */
    public final cz.renvatro.dl4dh.krameriusplus.core.job.config.QJobConfigView _super = new cz.renvatro.dl4dh.krameriusplus.core.job.config.QJobConfigView(this);

    public final cz.renvatro.dl4dh.krameriusplus.core.request.export.request.QExportRequestView exportRequest;

    public final StringPath id = _super.id;

    public final EnumPath<cz.renvatro.dl4dh.krameriusplus.api.batch.KrameriusJobType> jobType = _super.jobType;

    public final SimplePath<cz.renvatro.dl4dh.krameriusplus.api.export.params.ParamsDto> params = createSimple("params", cz.renvatro.dl4dh.krameriusplus.api.export.params.ParamsDto.class);

    public QExportJobConfigView(String variable) {
        this(ExportJobConfigView.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QExportJobConfigView(Path<? extends ExportJobConfigView> path) {
        // Reuses the given path's type and metadata, so the new object denotes the same
        // expression.
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QExportJobConfigView(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QExportJobConfigView(PathMetadata metadata, PathInits inits) {
        this(ExportJobConfigView.class, metadata, inits);
    }

    public QExportJobConfigView(Class<? extends ExportJobConfigView> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // The nested view path sits under the "exportRequest" property of this path; when the
        // inits leave that name uninitialized, the field is null.
        this.exportRequest = inits.isInitialized("exportRequest") ? new cz.renvatro.dl4dh.krameriusplus.core.request.export.request.QExportRequestView(forProperty("exportRequest"), inits.get("exportRequest")) : null;
    }

}
