/*
 * Querydsl path type for DomainObject, holding one string path for id; QDatedObject wraps it as
 * its _super.
 */
package cz.renvatro.dl4dh.krameriusplus.core.domain.jpa.object;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QDomainObject is a Querydsl query type for DomainObject
 */
public class QDomainObject extends EntityPathBase<DomainObject> {

    private static final long serialVersionUID = 1071372352L;

    public static final QDomainObject domainObject = new QDomainObject("domainObject");

    /**
     * Built from the property name id, which matches the entity field.
     */
    public final StringPath id = createString("id");

    public QDomainObject(String variable) {
        super(DomainObject.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Keeps the given path's type and metadata, which is how QDatedObject reuses its own metadata
     * for the inherited id.
     */
    public QDomainObject(Path<? extends DomainObject> path) {
        super(path.getType(), path.getMetadata());
    }

    public QDomainObject(PathMetadata metadata) {
        super(DomainObject.class, metadata);
    }

}
