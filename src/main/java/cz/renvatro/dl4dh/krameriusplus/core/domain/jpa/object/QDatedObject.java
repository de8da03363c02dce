/*
 * Querydsl path type for DatedObject. It holds typed paths for the three dates, plus an id path
 * borrowed from a QDomainObject that shares this object's metadata, so queries on subclasses can
 * filter by both id and dates.
 */
package cz.renvatro.dl4dh.krameriusplus.core.domain.jpa.object;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.StringPath;

import java.time.Instant;

/**
 * QDatedObject is a Querydsl query type for DatedObject
 */
public class QDatedObject extends EntityPathBase<DatedObject> {

    private static final long serialVersionUID = -1453718420L;

    /**
     * Shared default instance, with datedObject as its variable name.
     */
    public static final QDatedObject datedObject = new QDatedObject("datedObject");

    /**
     * Must stay above the id field: initializers run in textual order, and id reads _super.id.
     */
    public final QDomainObject _super = new QDomainObject(this);

    public final DateTimePath<Instant> created = createDateTime("created", Instant.class);

    public final DateTimePath<Instant> deleted = createDateTime("deleted", Instant.class);

    //inherited
    public final StringPath id = _super.id;

    public final DateTimePath<Instant> updated = createDateTime("updated", Instant.class);

    /**
     * There are three ways in: a variable name, an existing path or raw metadata. Only the path
     * form keeps the path's own type instead of DatedObject.
     */
    public QDatedObject(String variable) {
        super(DatedObject.class, PathMetadataFactory.forVariable(variable));
    }

    public QDatedObject(Path<? extends DatedObject> path) {
        super(path.getType(), path.getMetadata());
    }

    public QDatedObject(PathMetadata metadata) {
        super(DatedObject.class, metadata);
    }

}
