/*
 * Describes the fields of an ExportRequest as typed Querydsl paths, so repositories can build
 * type-checked predicates and sorts over it. Every constructor ends in the three-argument one.
 * That constructor builds a QRequest over the same metadata and reuses its paths for the fields
 * ExportRequest inherits. It creates the export-specific association paths only when the supplied
 * PathInits asks for them. The static exportRequest instance is the usual root for queries.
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
import com.querydsl.core.types.dsl.SetPath;
import com.querydsl.core.types.dsl.StringPath;

import cz.renvatro.dl4dh.krameriusplus.api.RequestState;
import cz.renvatro.dl4dh.krameriusplus.core.job.QKrameriusJobInstance;
import cz.renvatro.dl4dh.krameriusplus.core.job.config.export.QExportJobConfig;
import cz.renvatro.dl4dh.krameriusplus.core.request.QRequest;
import cz.renvatro.dl4dh.krameriusplus.core.request.export.item.ExportRequestItem;
import cz.renvatro.dl4dh.krameriusplus.core.request.export.item.QExportRequestItem;
import cz.renvatro.dl4dh.krameriusplus.core.user.QUser;

import java.time.Instant;

/**
 * QExportRequest is a Querydsl query type for ExportRequest
 */
public class QExportRequest extends EntityPathBase<ExportRequest> {

    private static final long serialVersionUID = 34920622L;

    /**
     * DIRECT2 makes association paths two levels deep up front; anything deeper stays null unless
     * a caller passes wider inits.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QExportRequest exportRequest = new QExportRequest("exportRequest");

    /**
     * Path view of the Request superclass over the same metadata; the inherited fields below are
     * the very same objects as its fields, so a predicate built through either refers to the same
     * property.
     */
    public final QRequest _super;

    public final QBulkExport bulkExport;

    public final QExportJobConfig config;

    // inherited
    public final DateTimePath<Instant> created;

    public final QKrameriusJobInstance createRequestJob;

    // inherited
    public final DateTimePath<Instant> deleted;

    /**
     * Initialized inline, after super(...) runs but before the constructor body, and always with
     * DIRECT2 rather than the inits passed in, so it is never null.
     */
    public final SetPath<ExportRequestItem, QExportRequestItem> items = this.<ExportRequestItem, QExportRequestItem>createSet("items", ExportRequestItem.class, QExportRequestItem.class, PathInits.DIRECT2);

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

    public QExportRequest(String variable) {
        this(ExportRequest.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    @SuppressWarnings("all")
    public QExportRequest(Path<? extends ExportRequest> path) {
        // The raw Class cast lets a path to any ExportRequest subtype be wrapped again; getFor
        // derives the inits from the given metadata and INITS, so how deep the paths are built can
        // differ when the path is not a root variable.
        this((Class)path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QExportRequest(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QExportRequest(PathMetadata metadata, PathInits inits) {
        this(ExportRequest.class, metadata, inits);
    }

    public QExportRequest(Class<? extends ExportRequest> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // Must be assigned before the inherited fields below copy from it, otherwise they would
        // all read a null reference.
        this._super = new QRequest(type, metadata, inits);
        // Association paths are null when the inits leave them out, and dereferencing such a field
        // then throws NullPointerException; a deeper chain needs wider inits or a new Q instance
        // over forProperty.
        this.bulkExport = inits.isInitialized("bulkExport") ? new QBulkExport(forProperty("bulkExport"), inits.get("bulkExport")) : null;
        this.config = inits.isInitialized("config") ? new QExportJobConfig(forProperty("config"), inits.get("config")) : null;
        this.created = _super.created;
        this.createRequestJob = inits.isInitialized("createRequestJob") ? new QKrameriusJobInstance(forProperty("createRequestJob"), inits.get("createRequestJob")) : null;
        this.deleted = _super.deleted;
        this.id = _super.id;
        this.name = _super.name;
        this.owner = _super.owner;
        this.publicationIds = _super.publicationIds;
        this.state = _super.state;
        this.updated = _super.updated;
    }

}
