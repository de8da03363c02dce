/*
 * Querydsl path type for User, used to build typed queries such as UserProvider's lookup by
 * username. The fields inherited from DatedObject are reached through _super.
 */
package cz.renvatro.dl4dh.krameriusplus.core.user;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.StringPath;

import cz.renvatro.dl4dh.krameriusplus.core.domain.jpa.object.QDatedObject;

import java.time.Instant;

/**
 * QUser is a Querydsl query type for User
 */
public class QUser extends EntityPathBase<User> {

    private static final long serialVersionUID = 1392435387L;

    /**
     * The shared default alias "user". UserProvider builds its query with it.
     */
    public static final QUser user = new QUser("user");

    /**
     * The inherited created, deleted, id and updated paths are copied from this object in the
     * field initializers below, so it must stay declared before them.
     */
    public final QDatedObject _super = new QDatedObject(this);

    //inherited
    public final DateTimePath<Instant> created = _super.created;

    //inherited
    public final DateTimePath<Instant> deleted = _super.deleted;

    //inherited
    public final StringPath id = _super.id;

    //inherited
    public final DateTimePath<Instant> updated = _super.updated;

    public final StringPath username = createString("username");

    public QUser(String variable) {
        super(User.class, PathMetadataFactory.forVariable(variable));
    }

    public QUser(Path<? extends User> path) {
        super(path.getType(), path.getMetadata());
    }

    public QUser(PathMetadata metadata) {
        super(User.class, metadata);
    }

}
