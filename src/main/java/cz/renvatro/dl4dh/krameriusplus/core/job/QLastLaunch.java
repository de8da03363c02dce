/*
 * Querydsl path model for the embeddable LastLaunch, exposing status, message and timestamp as
 * typed paths; it extends BeanPath, not EntityPathBase, because the class is embedded rather than
 * an entity.
 */
package cz.renvatro.dl4dh.krameriusplus.core.job;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.StringPath;

import cz.renvatro.dl4dh.krameriusplus.api.batch.LaunchStatus;

import java.time.Instant;

/**
 * QLastLaunch is a Querydsl query type for LastLaunch
 */
public class QLastLaunch extends BeanPath<LastLaunch> {

    private static final long serialVersionUID = -1159207417L;

    /**
     * Standalone root; inside job queries use the lastLaunch path of QKrameriusJobInstance, which
     * carries the parent metadata.
     */
    public static final QLastLaunch lastLaunch = new QLastLaunch("lastLaunch");

    public final EnumPath<LaunchStatus> launchStatus = createEnum("launchStatus", LaunchStatus.class);

    public final StringPath message = createString("message");

    /**
     * An Instant date-time path, so predicates can compare it with before and after.
     */
    public final DateTimePath<Instant> timestamp = createDateTime("timestamp", Instant.class);

    public QLastLaunch(String variable) {
        super(LastLaunch.class, PathMetadataFactory.forVariable(variable));
    }

    public QLastLaunch(Path<? extends LastLaunch> path) {
        super(path.getType(), path.getMetadata());
    }

    public QLastLaunch(PathMetadata metadata) {
        super(LastLaunch.class, metadata);
    }

}
