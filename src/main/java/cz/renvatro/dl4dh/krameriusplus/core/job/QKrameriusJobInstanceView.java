/*
 * Querydsl path model for KrameriusJobInstanceView, exposing id, execution status and job type for
 * query predicates. It has no embedded paths, so it keeps no PathInits and each constructor hands
 * type and metadata straight to EntityPathBase.
 */
package cz.renvatro.dl4dh.krameriusplus.core.job;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.StringPath;

import cz.renvatro.dl4dh.krameriusplus.api.batch.ExecutionStatus;
import cz.renvatro.dl4dh.krameriusplus.api.batch.KrameriusJobType;
import cz.renvatro.dl4dh.krameriusplus.core.domain.jpa.object.QDomainObject;

/**
 * QKrameriusJobInstanceView is a Querydsl query type for KrameriusJobInstanceView
 */
public class QKrameriusJobInstanceView extends EntityPathBase<KrameriusJobInstanceView> {

    private static final long serialVersionUID = -968059698L;

    /**
     * Static root path with the alias krameriusJobInstanceView, usable when a query needs a single
     * alias for the view.
     */
    public static final QKrameriusJobInstanceView krameriusJobInstanceView = new QKrameriusJobInstanceView("krameriusJobInstanceView");

    public final QDomainObject _super = new QDomainObject(this);

    public final EnumPath<ExecutionStatus> executionStatus = createEnum("executionStatus", ExecutionStatus.class);

    /**
     * id comes from the QDomainObject wrapper, so it matches the inherited id property.
     */
    public final StringPath id = _super.id;

    public final EnumPath<KrameriusJobType> jobType = createEnum("jobType", KrameriusJobType.class);

    public QKrameriusJobInstanceView(String variable) {
        super(KrameriusJobInstanceView.class, PathMetadataFactory.forVariable(variable));
    }

    public QKrameriusJobInstanceView(Path<? extends KrameriusJobInstanceView> path) {
        super(path.getType(), path.getMetadata());
    }

    public QKrameriusJobInstanceView(PathMetadata metadata) {
        super(KrameriusJobInstanceView.class, metadata);
    }

}
