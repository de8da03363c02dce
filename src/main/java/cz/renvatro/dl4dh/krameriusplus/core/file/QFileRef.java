/*
 * Querydsl path used to build typed conditions on FileRef, with one path for each property. The
 * DatedObject properties are reused from _super, so both levels share one path object.
 */
package cz.renvatro.dl4dh.krameriusplus.core.file;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import cz.renvatro.dl4dh.krameriusplus.core.domain.jpa.object.QDatedObject;

import java.time.Instant;

/**
 * QFileRef is a Querydsl query type for FileRef
 */
public class QFileRef extends EntityPathBase<FileRef> {

    private static final long serialVersionUID = -1286306395L;

    /**
     * Default instance with the alias fileRef, the same alias DomainStore derives from the class
     * name.
     */
    public static final QFileRef fileRef = new QFileRef("fileRef");

    /**
     * Must be created before the inherited fields below, because their initializers read it in
     * textual order.
     */
    public final QDatedObject _super = new QDatedObject(this);

    public final StringPath contentType = createString("contentType");

    //inherited
    public final DateTimePath<Instant> created = _super.created;

    //inherited
    public final DateTimePath<Instant> deleted = _super.deleted;

    //inherited
    public final StringPath id = _super.id;

    public final StringPath name = createString("name");

    public final NumberPath<Long> size = createNumber("size", Long.class);

    //inherited
    public final DateTimePath<Instant> updated = _super.updated;

    public QFileRef(String variable) {
        super(FileRef.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Keeps the given path's type and metadata, so a FileRef reached through another entity's
     * property keeps that property chain.
     */
    public QFileRef(Path<? extends FileRef> path) {
        super(path.getType(), path.getMetadata());
    }

    public QFileRef(PathMetadata metadata) {
        super(FileRef.class, metadata);
    }

}
