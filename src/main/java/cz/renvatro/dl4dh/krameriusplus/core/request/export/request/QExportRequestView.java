/*
 * Exposes ExportRequestView's fields as Querydsl paths for type-checked predicates, with the same
 * layout as the export request paths but with config and createRequestJob pointing at view path
 * types. Constructors hand off to the three-argument one. It takes the inherited fields from a
 * QRequest over the same metadata and builds association paths only when the PathInits enables
 * them.
 */
package cz.renvatro.dl4dh.krameriusplus.core.request.export.request;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.MapPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

import cz.renvatro.dl4dh.krameriusplus.api.RequestState;
import cz.renvatro.dl4dh.krameriusplus.core.job.QKrameriusJobInstanceView;
import cz.renvatro.dl4dh.krameriusplus.core.job.config.export.QExportJobConfigView;
import cz.renvatro.dl4dh.krameriusplus.core.request.QRequest;
import cz.renvatro.dl4dh.krameriusplus.core.user.QUser;

import java.time.Instant;

/**
 * QExportRequestView is a Querydsl query type for ExportRequestView
 */
public class QExportRequestView extends EntityPathBase<ExportRequestView> {

    private static final long serialVersionUID = -979009421L;

    private static final PathInits INITS = PathInits.DIRECT2;

    /**
     * Default root variable named exportRequestView; a query that joins the view to itself needs a
     * second instance with another variable name.
     */
    public static final QExportRequestView exportRequestView = new QExportRequestView("exportRequestView");

    public final QRequest _super;

    public final QBulkExport bulkExport;

    public final QExportJobConfigView config;

    // inherited
    public final DateTimePath<Instant> created;

    public final QKrameriusJobInstanceView createRequestJob;

    // inherited
    public final DateTimePath<Instant> deleted;

    // inherited
    public final StringPath id;

    // inherited
    public final StringPath name;

    // inherited
    public final QUser owner;

    // inherited
    public final MapPath<Long, String, StringPath> publicationIds;

    // inherited
    public final EnumPath<RequestState> state;

    // inherited
    public final DateTimePath<Instant> updated;

    public QExportRequestView(String variable) {
        this(ExportRequestView.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    @SuppressWarnings("all")
    public QExportRequestView(Path<? extends ExportRequestView> path) {
        this((Class)path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QExportRequestView(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QExportRequestView(PathMetadata metadata, PathInits inits) {
        this(ExportRequestView.class, metadata, inits);
    }

    public QExportRequestView(Class<? extends ExportRequestView> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // Built over the same type and metadata as this path, so id, state and the other inherited
        // paths resolve to properties of the view itself; it has to be assigned first because the
        // lines below read from it.
        this._super = new QRequest(type, metadata, inits);
        // Null whenever the inits leave bulkExport out; with the DIRECT2 default it is created,
        // together with one further level beneath it.
        this.bulkExport = inits.isInitialized("bulkExport") ? new QBulkExport(forProperty("bulkExport"), inits.get("bulkExport")) : null;
        this.config = inits.isInitialized("config") ? new QExportJobConfigView(forProperty("config"), inits.get("config")) : null;
        this.created = _super.created;
        // createRequestJob is built from its property path alone, without the nested inits that
        // bulkExport and config receive.
        this.createRequestJob = inits.isInitialized("createRequestJob") ? new QKrameriusJobInstanceView(forProperty("createRequestJob")) : null;
        this.deleted = _super.deleted;
        this.id = _super.id;
        this.name = _super.name;
        this.owner = _super.owner;
        this.publicationIds = _super.publicationIds;
        this.state = _super.state;
        this.updated = _super.updated;
    }

}
