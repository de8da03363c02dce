/*
 * Querydsl path model for the EnrichmentRequestItem entity, used to build typed predicates and
 * joins such as enrichmentRequestItem.state.eq(...). Simple properties are created directly, and
 * the inherited id is borrowed from a QDomainObject that shares this path. The reference to the
 * owning request is built in the constructor, and only when the supplied PathInits allow it. Every
 * constructor funnels into the last one, which decides that reference.
 */
package cz.renvatro.dl4dh.krameriusplus.core.request.enrichment.item;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.ListPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

import cz.renvatro.dl4dh.krameriusplus.api.RequestState;
import cz.renvatro.dl4dh.krameriusplus.api.publication.KrameriusModel;
import cz.renvatro.dl4dh.krameriusplus.core.domain.jpa.object.QDomainObject;
import cz.renvatro.dl4dh.krameriusplus.core.request.enrichment.chain.EnrichmentChain;
import cz.renvatro.dl4dh.krameriusplus.core.request.enrichment.chain.QEnrichmentChain;
import cz.renvatro.dl4dh.krameriusplus.core.request.enrichment.request.QEnrichmentRequest;

/**
 * QEnrichmentRequestItem is a Querydsl query type for EnrichmentRequestItem
 */
public class QEnrichmentRequestItem extends EntityPathBase<EnrichmentRequestItem> {

    private static final long serialVersionUID = 150036387L;

    /**
     * DIRECT2 eagerly builds reference paths two levels deep from a root and leaves deeper single
     * references null, which bounds the item-to-request-to-item cycle.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QEnrichmentRequestItem enrichmentRequestItem = new QEnrichmentRequestItem("enrichmentRequestItem");

    /**
     * It is built over this path, so _super.id resolves to the id property of this same entity. It
     * must be declared before id, whose initializer reads it.
     */
    public final QDomainObject _super = new QDomainObject(this);

    public final ListPath<EnrichmentChain, QEnrichmentChain> enrichmentChains = this.<EnrichmentChain, QEnrichmentChain>createList("enrichmentChains", EnrichmentChain.class, QEnrichmentChain.class, PathInits.DIRECT2);

    /**
     * This is null unless the inits mark enrichmentRequest as initialized. With the static root
     * they do, so enrichmentRequestItem.enrichmentRequest.name works without extra setup.
     */
    public final QEnrichmentRequest enrichmentRequest;

    //inherited
    public final StringPath id = _super.id;

    public final EnumPath<KrameriusModel> model = createEnum("model", KrameriusModel.class);

    public final NumberPath<Long> order = createNumber("order", Long.class);

    public final StringPath publicationId = createString("publicationId");

    public final StringPath publicationTitle = createString("publicationTitle");

    public final EnumPath<RequestState> state = createEnum("state", RequestState.class);

    public QEnrichmentRequestItem(String variable) {
        this(EnrichmentRequestItem.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QEnrichmentRequestItem(Path<? extends EnrichmentRequestItem> path) {
        // PathInits.getFor gives a root path the full INITS and a path one step below a root only
        // its direct references, so deeper paths get fewer eager children.
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QEnrichmentRequestItem(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QEnrichmentRequestItem(PathMetadata metadata, PathInits inits) {
        this(EnrichmentRequestItem.class, metadata, inits);
    }

    public QEnrichmentRequestItem(Class<? extends EnrichmentRequestItem> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.enrichmentRequest = inits.isInitialized("enrichmentRequest") ? new QEnrichmentRequest(forProperty("enrichmentRequest"), inits.get("enrichmentRequest")) : null;
    }

}
