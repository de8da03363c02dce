/*
 * Describes the Export entity for Querydsl. Each public field is a typed path naming one persisted
 * property, so a query such as export.state.eq(...) is checked by the compiler. Fields of the
 * superclass are reached through _super and exposed here again under the same names. Every
 * constructor ends in the last one, which uses PathInits to decide which reference paths are built
 * and which stay null.
 */
package cz.renvatro.dl4dh.krameriusplus.core.request.export.export;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.MapPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

import cz.renvatro.dl4dh.krameriusplus.api.publication.KrameriusModel;

/**
 * QExport is a Querydsl query type for Export
 */
public class QExport extends EntityPathBase<Export> {

    private static final long serialVersionUID = 433753856L;

    /**
     * DIRECT2 builds reference paths two levels deep from the root. So export.parent.parent
     * exists, but export.parent.parent.parent is null, and calling a method on that null path
     * throws NullPointerException.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    /**
     * Shared default instance bound to the query variable named export. Use the String constructor
     * to get a second alias, for example in a self join.
     */
    public static final QExport export = new QExport("export");

    public final cz.renvatro.dl4dh.krameriusplus.core.domain.jpa.object.QDatedObject _super = new cz.renvatro.dl4dh.krameriusplus.core.domain.jpa.object.QDatedObject(this);

    /**
     * Children are a map path keyed by Long, so queries reach them through key or value
     * expressions rather than as a plain collection.
     */
    public final MapPath<Long, Export, QExport> children = this.<Long, Export, QExport>createMap("children", Long.class, Export.class, QExport.class);

    //inherited
    public final DateTimePath<java.time.Instant> created = _super.created;

    //inherited
    public final DateTimePath<java.time.Instant> deleted = _super.deleted;

    public final cz.renvatro.dl4dh.krameriusplus.core.job.QKrameriusJobInstance exportJob;

    public final cz.renvatro.dl4dh.krameriusplus.core.file.QFileRef fileRef;

    public final EnumPath<cz.renvatro.dl4dh.krameriusplus.api.ExportFormat> format = createEnum("format", cz.renvatro.dl4dh.krameriusplus.api.ExportFormat.class);

    //inherited
    public final StringPath id = _super.id;

    public final EnumPath<KrameriusModel> model = createEnum("model", KrameriusModel.class);

    public final NumberPath<Long> order = createNumber("order", Long.class);

    public final QExport parent;

    public final StringPath publicationId = createString("publicationId");

    public final StringPath publicationTitle = createString("publicationTitle");

    public final EnumPath<cz.renvatro.dl4dh.krameriusplus.api.export.ExportState> state = createEnum("state", cz.renvatro.dl4dh.krameriusplus.api.export.ExportState.class);

    //inherited
    public final DateTimePath<java.time.Instant> updated = _super.updated;

    public QExport(String variable) {
        this(Export.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QExport(Path<? extends Export> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QExport(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QExport(PathMetadata metadata, PathInits inits) {
        this(Export.class, metadata, inits);
    }

    public QExport(Class<? extends Export> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // Each reference is built only when inits allow it. Its own inits come from inits.get, so
        // the depth drops by one per level. Without that, the self-referencing parent path would
        // keep constructing parents without end.
        this.exportJob = inits.isInitialized("exportJob") ? new cz.renvatro.dl4dh.krameriusplus.core.job.QKrameriusJobInstance(forProperty("exportJob"), inits.get("exportJob")) : null;
        this.fileRef = inits.isInitialized("fileRef") ? new cz.renvatro.dl4dh.krameriusplus.core.file.QFileRef(forProperty("fileRef")) : null;
        this.parent = inits.isInitialized("parent") ? new QExport(forProperty("parent"), inits.get("parent")) : null;
    }

}
