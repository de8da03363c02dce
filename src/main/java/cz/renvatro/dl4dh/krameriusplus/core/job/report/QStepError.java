/*
 * Querydsl path model for the StepError entity, used to build type-checked queries over its
 * properties. The static stepError instance is the default root alias. Every constructor passes
 * its arguments on to the last one. That one lets the base class set up the path and then builds
 * the nested stepRunReport path only when the inits allow it.
 */
package cz.renvatro.dl4dh.krameriusplus.core.job.report;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

import cz.renvatro.dl4dh.krameriusplus.core.domain.jpa.object.QDomainObject;

/**
 * QStepError is a Querydsl query type for StepError
 */
public class QStepError extends EntityPathBase<StepError> {

    private static final long serialVersionUID = 1782500288L;

    /**
     * DIRECT2 initialises relation paths two levels deep, so stepRunReport and its own direct
     * relations are built by default.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QStepError stepError = new QStepError("stepError");

    /**
     * _super exposes the inherited DomainObject paths on this same path, which is where id below
     * comes from.
     */
    public final QDomainObject _super = new QDomainObject(this);

    public final StringPath exitCode = createString("exitCode");

    //inherited
    public final StringPath id = _super.id;

    public final NumberPath<Long> order = createNumber("order", Long.class);

    public final StringPath shortMessage = createString("shortMessage");

    public final StringPath stackTrace = createString("stackTrace");

    public final QStepRunReport stepRunReport;

    public QStepError(String variable) {
        this(StepError.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QStepError(Path<? extends StepError> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QStepError(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QStepError(PathMetadata metadata, PathInits inits) {
        this(StepError.class, metadata, inits);
    }

    public QStepError(Class<? extends StepError> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // stepRunReport stays null unless the inits mark it initialised; through the variable
        // constructor with DIRECT2 it is always built.
        this.stepRunReport = inits.isInitialized("stepRunReport") ? new QStepRunReport(forProperty("stepRunReport"), inits.get("stepRunReport")) : null;
    }

}
