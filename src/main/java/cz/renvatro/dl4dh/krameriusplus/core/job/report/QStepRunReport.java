/*
 * Querydsl path model for the StepRunReport entity. The static stepRunReport instance is the
 * default root alias. It exposes the report's step execution id, its set of StepError rows and its
 * owning job instance. All constructors pass their arguments on to the last one, which builds the
 * job path according to the given inits.
 */
package cz.renvatro.dl4dh.krameriusplus.core.job.report;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SetPath;
import com.querydsl.core.types.dsl.StringPath;

import cz.renvatro.dl4dh.krameriusplus.core.domain.jpa.object.QDomainObject;
import cz.renvatro.dl4dh.krameriusplus.core.job.QKrameriusJobInstance;

/**
 * QStepRunReport is a Querydsl query type for StepRunReport
 */
public class QStepRunReport extends EntityPathBase<StepRunReport> {

    private static final long serialVersionUID = 200803671L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QStepRunReport stepRunReport = new QStepRunReport("stepRunReport");

    public final QDomainObject _super = new QDomainObject(this);

    /**
     * errors is a set path whose element paths are QStepError objects built with DIRECT2, so a
     * join onto an error can reach that error's own relations.
     */
    public final SetPath<StepError, QStepError> errors = this.<StepError, QStepError>createSet("errors", StepError.class, QStepError.class, PathInits.DIRECT2);

    //inherited
    public final StringPath id = _super.id;

    public final QKrameriusJobInstance job;

    public final NumberPath<Long> stepExecutionId = createNumber("stepExecutionId", Long.class);

    public QStepRunReport(String variable) {
        this(StepRunReport.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QStepRunReport(Path<? extends StepRunReport> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QStepRunReport(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QStepRunReport(PathMetadata metadata, PathInits inits) {
        this(StepRunReport.class, metadata, inits);
    }

    public QStepRunReport(Class<? extends StepRunReport> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // job is created only when the inits cover the job property; otherwise it is null, and
        // queries on that alias cannot filter reports by job instance.
        this.job = inits.isInitialized("job") ? new QKrameriusJobInstance(forProperty("job"), inits.get("job")) : null;
    }

}
