/*
 * Describes the embeddable BulkExport for Querydsl. It extends BeanPath rather than EntityPathBase
 * because an embedded value is reached as a property of its owning entity, not queried as an
 * entity of its own.
 */
package cz.renvatro.dl4dh.krameriusplus.core.request.export.request;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.PathInits;

/**
 * QBulkExport is a Querydsl query type for BulkExport
 */
public class QBulkExport extends BeanPath<BulkExport> {

    private static final long serialVersionUID = -1129311277L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QBulkExport bulkExport = new QBulkExport("bulkExport");

    public final cz.renvatro.dl4dh.krameriusplus.core.file.QFileRef file;

    public final cz.renvatro.dl4dh.krameriusplus.core.job.QKrameriusJobInstance mergeJob;

    public final EnumPath<cz.renvatro.dl4dh.krameriusplus.api.export.ExportState> state = createEnum("state", cz.renvatro.dl4dh.krameriusplus.api.export.ExportState.class);

    public QBulkExport(String variable) {
        this(BulkExport.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QBulkExport(Path<? extends BulkExport> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QBulkExport(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QBulkExport(PathMetadata metadata, PathInits inits) {
        this(BulkExport.class, metadata, inits);
    }

    public QBulkExport(Class<? extends BulkExport> type, PathMetadata metadata, PathInits inits) {
        // The file and merge job paths exist only when inits allow them. The merge job gets the
        // nested inits, so its own references are built one level less deep. The file path is
        // built without inits.
        super(type, metadata, inits);
        this.file = inits.isInitialized("file") ? new cz.renvatro.dl4dh.krameriusplus.core.file.QFileRef(forProperty("file")) : null;
        this.mergeJob = inits.isInitialized("mergeJob") ? new cz.renvatro.dl4dh.krameriusplus.core.job.QKrameriusJobInstance(forProperty("mergeJob"), inits.get("mergeJob")) : null;
    }

}
