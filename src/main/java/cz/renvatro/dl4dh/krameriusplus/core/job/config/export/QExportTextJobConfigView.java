/*
 * Supplies query paths for ExportTextJobConfigView by holding a QExportJobConfigView created from
 * the same type, metadata and inits. The exportRequest, id and params paths are taken from that
 * holder, with QExportRequestView as the type of the nested request. exportFormat and jobType are
 * declared on this path itself. Constructors converge on the three-argument form.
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
 * QExportTextJobConfigView is a Querydsl query type for ExportTextJobConfigView
 */
public class QExportTextJobConfigView extends EntityPathBase<ExportTextJobConfigView> {

    private static final long serialVersionUID = -1084914633L;

    /**
     * DIRECT2 initializes two property levels, so a root path gets exportRequest along with that
     * path's own direct properties.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    /**
     * Shared root path under "exportTextJobConfigView"; it relies on INITS being assigned first,
     * which textual order guarantees.
     */
    public static final QExportTextJobConfigView exportTextJobConfigView = new QExportTextJobConfigView("exportTextJobConfigView");

    public final QExportJobConfigView _super;

    // inherited
     public final QExportRequestView exportRequest;

    public final EnumPath<cz.renvatro.dl4dh.krameriusplus.api.ExportFormat> exportFormat = createEnum("exportFormat", cz.renvatro.dl4dh.krameriusplus.api.ExportFormat.class);

    //inherited
    public final StringPath id;

    public final EnumPath<cz.renvatro.dl4dh.krameriusplus.api.batch.KrameriusJobType> jobType = createEnum("jobType", cz.renvatro.dl4dh.krameriusplus.api.batch.KrameriusJobType.class);

    //inherited
    public final SimplePath<cz.renvatro.dl4dh.krameriusplus.api.export.params.ParamsDto> params;

    public QExportTextJobConfigView(String variable) {
        this(ExportTextJobConfigView.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QExportTextJobConfigView(Path<? extends ExportTextJobConfigView> path) {
        // Keeps the source path's type and metadata; getFor returns INITS only for a root
        // variable, so nested paths may get a null exportRequest.
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QExportTextJobConfigView(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QExportTextJobConfigView(PathMetadata metadata, PathInits inits) {
        this(ExportTextJobConfigView.class, metadata, inits);
    }

    public QExportTextJobConfigView(Class<? extends ExportTextJobConfigView> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // Built before the copies below, which read its exportRequest, id and params; swapping the
        // order would dereference null.
        this._super = new QExportJobConfigView(type, metadata, inits);
        this.exportRequest = _super.exportRequest;
        this.id = _super.id;
        this.params = _super.params;
    }

}
