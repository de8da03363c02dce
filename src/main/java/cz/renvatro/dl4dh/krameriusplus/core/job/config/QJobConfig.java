/*
 * Query paths for JobConfig. The static jobConfig instance roots expressions at the variable
 * "jobConfig", and each constructor fixes the entity type and path metadata that the id and
 * jobType paths hang from, so predicates built from them name properties of that root.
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
 * QJobConfig is a Querydsl query type for JobConfig
 */
public class QJobConfig extends EntityPathBase<JobConfig> {

    private static final long serialVersionUID = -1827303663L;

    public static final QJobConfig jobConfig = new QJobConfig("jobConfig");

    /**
     * Built with this as its parent, so the inherited id path resolves under the same root; it
     * must be initialized before id, which reads from it and would otherwise be null.
     */
    public final QDomainObject _super = new QDomainObject(this);

    //inherited
    public final StringPath id = _super.id;

    public final EnumPath<KrameriusJobType> jobType = createEnum("jobType", KrameriusJobType.class);

    /**
     * Roots a new query variable, e.g. new QJobConfig("c") makes id stand for c.id in queries.
     */
    public QJobConfig(String variable) {
        super(JobConfig.class, PathMetadataFactory.forVariable(variable));
    }

    public QJobConfig(Path<? extends JobConfig> path) {
        super(path.getType(), path.getMetadata());
    }

    public QJobConfig(PathMetadata metadata) {
        super(JobConfig.class, metadata);
    }

}
