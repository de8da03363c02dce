/*
 * Query paths for JobConfigView. The static jobConfigView instance roots expressions at the
 * variable "jobConfigView", and each constructor fixes the entity type and path metadata that the
 * id and jobType paths hang from, so predicates built from them name properties of that root.
 */
package cz.renvatro.dl4dh.krameriusplus.core.job.config;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.StringPath;

import cz.renvatro.dl4dh.krameriusplus.api.batch.KrameriusJobType;
import cz.renvatro.dl4dh.krameriusplus.core.domain.jpa.object.QDomainObject;

/**
 * QJobConfigView is a Querydsl query type for JobConfigView
 */
public class QJobConfigView extends EntityPathBase<JobConfigView> {

    private static final long serialVersionUID = -523350698L;

    public static final QJobConfigView jobConfigView = new QJobConfigView("jobConfigView");

    /**
     * Takes this as parent so the inherited id path shares this root; the declaration order
     * matters because id is copied from it on the next field.
     */
    public final QDomainObject _super = new QDomainObject(this);

    //inherited
    public final StringPath id = _super.id;

    public final EnumPath<KrameriusJobType> jobType = createEnum("jobType", KrameriusJobType.class);

    public QJobConfigView(String variable) {
        super(JobConfigView.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses another path's type and metadata, so the resulting paths stay under that existing
     * expression rather than a new variable.
     */
    public QJobConfigView(Path<? extends JobConfigView> path) {
        super(path.getType(), path.getMetadata());
    }

    public QJobConfigView(PathMetadata metadata) {
        super(JobConfigView.class, metadata);
    }

}
