/*
 * Exposes query paths for ExportJsonJobConfigView through an inner QExportJobConfigView that
 * shares this path's type, metadata and inits. exportRequest, id and params are taken from that
 * inner object after it is built. exportFormat and jobType are created on this path itself. The
 * four shorter constructors only supply defaults for the three-argument one.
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
 * QExportJsonJobConfigView is a Querydsl query type for ExportJsonJobConfigView
 */
public class QExportJsonJobConfigView extends EntityPathBase<ExportJsonJobConfigView> {

    private static final long serialVersionUID = 2059633756L;

    /**
     * DIRECT2 initializes two property levels for root paths; getFor reduces this for nested ones.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QExportJsonJobConfigView exportJsonJobConfigView = new QExportJsonJobConfigView("exportJsonJobConfigView");

    public final QExportJobConfigView _super;

    // inherited
     public final QExportRequestView exportRequest;

    public final EnumPath<cz.renvatro.dl4dh.krameriusplus.api.ExportFormat> exportFormat = createEnum("exportFormat", cz.renvatro.dl4dh.krameriusplus.api.ExportFormat.class);

    //inherited
    public final StringPath id;

    /**
     * A separate enum path on "jobType", not the one held by _super, though both refer to the same
     * property.
     */
    public final EnumPath<cz.renvatro.dl4dh.krameriusplus.api.batch.KrameriusJobType> jobType = createEnum("jobType", cz.renvatro.dl4dh.krameriusplus.api.batch.KrameriusJobType.class);

    //inherited
    public final SimplePath<cz.renvatro.dl4dh.krameriusplus.api.export.params.ParamsDto> params;

    public QExportJsonJobConfigView(String variable) {
        this(ExportJsonJobConfigView.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QExportJsonJobConfigView(Path<? extends ExportJsonJobConfigView> path) {
        // getFor hands on INITS only when the metadata is a root variable, so a nested source path
        // can yield a null exportRequest.
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QExportJsonJobConfigView(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QExportJsonJobConfigView(PathMetadata metadata, PathInits inits) {
        this(ExportJsonJobConfigView.class, metadata, inits);
    }

    public QExportJsonJobConfigView(Class<? extends ExportJsonJobConfigView> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // Must come before the field copies, which would otherwise dereference a null _super and
        // throw.
        this._super = new QExportJobConfigView(type, metadata, inits);
        this.exportRequest = _super.exportRequest;
        this.id = _super.id;
        this.params = _super.params;
    }

}
