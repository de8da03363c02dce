/*
 * Querydsl path for Request, used to build conditions on requests. Unlike QFileRef it has a
 * reference path, owner. Every constructor therefore leads to the last one, which uses PathInits
 * to decide whether that nested QUser is built.
 */
package cz.renvatro.dl4dh.krameriusplus.core.request;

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
import cz.renvatro.dl4dh.krameriusplus.core.domain.jpa.object.QDatedObject;
import cz.renvatro.dl4dh.krameriusplus.core.user.QUser;

import java.time.Instant;

/**
 * QRequest is a Querydsl query type for Request
 */
public class QRequest extends EntityPathBase<Request> {

    private static final long serialVersionUID = -1170612434L;

    /**
     * Initializes reference paths two levels down from a root path, such as owner and owner's
     * direct references.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    /**
     * Default instance with the alias request.
     */
    public static final QRequest request = new QRequest("request");

    public final QDatedObject _super = new QDatedObject(this);

    //inherited
    public final DateTimePath<Instant> created = _super.created;

    //inherited
    public final DateTimePath<Instant> deleted = _super.deleted;

    //inherited
    public final StringPath id = _super.id;

    public final StringPath name = createString("name");

    /**
     * Null when the given inits leave out owner, for example for a QRequest created deeper than
     * the DIRECT2 depth allows.
     */
    public final QUser owner;

    /**
     * Keys are publication positions and values are publication ids, as in Request.publicationIds.
     */
    public final MapPath<Long, String, StringPath> publicationIds = this.<Long, String, StringPath>createMap("publicationIds", Long.class, String.class, StringPath.class);

    public final EnumPath<RequestState> state = createEnum("state", RequestState.class);

    //inherited
    public final DateTimePath<Instant> updated = _super.updated;

    public QRequest(String variable) {
        this(Request.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QRequest(Path<? extends Request> path) {
        // PathInits.getFor narrows INITS to the depth of this path, so a QRequest reached as a
        // property initializes fewer levels than a root one.
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QRequest(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QRequest(PathMetadata metadata, PathInits inits) {
        this(Request.class, metadata, inits);
    }

    public QRequest(Class<? extends Request> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // forProperty roots the QUser at this path, so owner conditions go through the request's
        // owner property.
        this.owner = inits.isInitialized("owner") ? new QUser(forProperty("owner")) : null;
    }

}
