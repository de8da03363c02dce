/*
 * Describes the ExportRequestItem entity for Querydsl as typed paths. The id path comes from the
 * domain superclass through _super. The last constructor builds the two references, the owning
 * export request and the root export, as far as PathInits allows, and every other constructor
 * forwards to it.
 */
package cz.renvatro.dl4dh.krameriusplus.core.request.export.item;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

import cz.renvatro.dl4dh.krameriusplus.core.request.export.export.QExport;

/**
 * QExportRequestItem is a Querydsl query type for ExportRequestItem
 */
public class QExportRequestItem extends EntityPathBase<ExportRequestItem> {

    private static final long serialVersionUID = -1147497407L;

    /**
     * With DIRECT2, exportRequestItem.rootExport is built, and so are its own references one level
     * further, such as rootExport.parent. References beyond that stay null.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QExportRequestItem exportRequestItem = new QExportRequestItem("exportRequestItem");

    public final cz.renvatro.dl4dh.krameriusplus.core.domain.jpa.object.QDomainObject _super = new cz.renvatro.dl4dh.krameriusplus.core.domain.jpa.object.QDomainObject(this);

    public final cz.renvatro.dl4dh.krameriusplus.core.request.export.request.QExportRequest exportRequest;

    //inherited
    public final StringPath id = _super.id;

    public final EnumPath<cz.renvatro.dl4dh.krameriusplus.api.publication.KrameriusModel> model = createEnum("model", cz.renvatro.dl4dh.krameriusplus.api.publication.KrameriusModel.class);

    public final NumberPath<Long> order = createNumber("order", Long.class);

    public final StringPath publicationId = createString("publicationId");

    public final StringPath publicationTitle = createString("publicationTitle");

    /**
     * Typed as QExport, so every Export property path, including children and parent, can be used
     * as a filter from an item query.
     */
    public final QExport rootExport;

    public QExportRequestItem(String variable) {
        this(ExportRequestItem.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QExportRequestItem(Path<? extends ExportRequestItem> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QExportRequestItem(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QExportRequestItem(PathMetadata metadata, PathInits inits) {
        this(ExportRequestItem.class, metadata, inits);
    }

    public QExportRequestItem(Class<? extends ExportRequestItem> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.exportRequest = inits.isInitialized("exportRequest") ? new cz.renvatro.dl4dh.krameriusplus.core.request.export.request.QExportRequest(forProperty("exportRequest"), inits.get("exportRequest")) : null;
        // Passing inits.get keeps the nested paths bounded. This matters here because QExport
        // refers to itself through parent.
        this.rootExport = inits.isInitialized("rootExport") ? new QExport(forProperty("rootExport"), inits.get("rootExport")) : null;
    }

}
