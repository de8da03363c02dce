/*
 * Querydsl path model for KrameriusJobInstance, giving typed paths for predicates and ordering
 * over its fields. The inherited id comes through a QDomainObject wrapped around this same path,
 * and the embedded lastLaunch gets a nested QLastLaunch path only when the path inits allow it.
 * The static krameriusJobInstance is the ready-made root alias, and every constructor funnels into
 * the last one.
 */
package cz.renvatro.dl4dh.krameriusplus.core.job;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.MapPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SimplePath;
import com.querydsl.core.types.dsl.StringPath;

import cz.renvatro.dl4dh.krameriusplus.api.batch.ExecutionStatus;
import cz.renvatro.dl4dh.krameriusplus.api.batch.KrameriusJobType;
import cz.renvatro.dl4dh.krameriusplus.core.domain.jpa.object.QDomainObject;
import cz.renvatro.dl4dh.krameriusplus.core.job.report.QStepRunReport;
import cz.renvatro.dl4dh.krameriusplus.core.job.report.StepRunReport;

import org.springframework.batch.core.JobParameters;

/**
 * QKrameriusJobInstance is a Querydsl query type for KrameriusJobInstance
 */
public class QKrameriusJobInstance extends EntityPathBase<KrameriusJobInstance> {

    private static final long serialVersionUID = -1810738551L;

    /**
     * DIRECT2 initializes nested paths up to two levels below the root, which gives the static
     * instance a non-null lastLaunch.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QKrameriusJobInstance krameriusJobInstance = new QKrameriusJobInstance("krameriusJobInstance");

    /**
     * _super wraps this same path, so its id refers to this entity's id property.
     */
    public final QDomainObject _super = new QDomainObject(this);

    public final EnumPath<ExecutionStatus> executionStatus = createEnum("executionStatus", ExecutionStatus.class);

    public final StringPath id = _super.id;

    public final NumberPath<Long> jobInstanceId = createNumber("jobInstanceId", Long.class);

    public final SimplePath<JobParameters> jobParameters = createSimple("jobParameters", JobParameters.class);

    public final EnumPath<KrameriusJobType> jobType = createEnum("jobType", KrameriusJobType.class);

    public final QLastLaunch lastLaunch;

    /**
     * A map path keyed by Long whose values are queried through QStepRunReport.
     */
    public final MapPath<Long, StepRunReport, QStepRunReport> reports = this.<Long, StepRunReport, QStepRunReport>createMap("reports", Long.class, StepRunReport.class, QStepRunReport.class);

    public QKrameriusJobInstance(String variable) {
        this(KrameriusJobInstance.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QKrameriusJobInstance(Path<? extends KrameriusJobInstance> path) {
        // A path built from another takes its inits from PathInits.getFor with that path's
        // metadata and the default INITS.
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QKrameriusJobInstance(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QKrameriusJobInstance(PathMetadata metadata, PathInits inits) {
        this(KrameriusJobInstance.class, metadata, inits);
    }

    public QKrameriusJobInstance(Class<? extends KrameriusJobInstance> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // lastLaunch stays null when the inits exclude it, so code reaching it through a deeply
        // nested path must check for null or pass inits that include it.
        this.lastLaunch = inits.isInitialized("lastLaunch") ? new QLastLaunch(forProperty("lastLaunch")) : null;
    }

}
