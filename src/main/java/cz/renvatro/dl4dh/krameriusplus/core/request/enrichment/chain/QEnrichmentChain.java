/*
 * Querydsl path model for the EnrichmentChain entity, which EnrichmentChainStore reaches through
 * qObject to filter by publication id and to search or join the jobs map. Each field mirrors a
 * persistent property: plain paths for id, model, order, publication id and title, a map path for
 * jobs and a nested path for the request item. Every constructor passes its arguments on to the
 * last one, which builds requestItem only when the inits mark it initialised.
 */
package cz.renvatro.dl4dh.krameriusplus.core.request.enrichment.chain;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.MapPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

import cz.renvatro.dl4dh.krameriusplus.core.domain.jpa.object.QDomainObject;
import cz.renvatro.dl4dh.krameriusplus.core.request.enrichment.item.QEnrichmentRequestItem;

/**
 * QEnrichmentChain is a Querydsl query type for EnrichmentChain
 */
public class QEnrichmentChain extends EntityPathBase<EnrichmentChain> {

    private static final long serialVersionUID = -1927504398L;

    private static final PathInits INITS = PathInits.DIRECT2;

    /**
     * The static enrichmentChain instance is the default root alias; because it is built with
     * DIRECT2, requestItem is present on it.
     */
    public static final QEnrichmentChain enrichmentChain = new QEnrichmentChain("enrichmentChain");

    /**
     * _super reuses the DomainObject paths on this same path, which is where the inherited id
     * comes from.
     */
    public final QDomainObject _super = new QDomainObject(this);

    //inherited
    public final StringPath id = _super.id;

    /**
     * jobs is a map path keyed by Long whose value paths are QKrameriusJobInstance. This is what
     * lets the store call containsValue and innerJoin onto the job instances themselves.
     */
    public final MapPath<Long, cz.renvatro.dl4dh.krameriusplus.core.job.KrameriusJobInstance, cz.renvatro.dl4dh.krameriusplus.core.job.QKrameriusJobInstance> jobs = this.<Long, cz.renvatro.dl4dh.krameriusplus.core.job.KrameriusJobInstance, cz.renvatro.dl4dh.krameriusplus.core.job.QKrameriusJobInstance>createMap("jobs", Long.class, cz.renvatro.dl4dh.krameriusplus.core.job.KrameriusJobInstance.class, cz.renvatro.dl4dh.krameriusplus.core.job.QKrameriusJobInstance.class);

    public final EnumPath<cz.renvatro.dl4dh.krameriusplus.api.publication.KrameriusModel> model = createEnum("model", cz.renvatro.dl4dh.krameriusplus.api.publication.KrameriusModel.class);

    public final NumberPath<Long> order = createNumber("order", Long.class);

    public final StringPath publicationId = createString("publicationId");

    public final StringPath publicationTitle = createString("publicationTitle");

    public final QEnrichmentRequestItem requestItem;

    public QEnrichmentChain(String variable) {
        this(EnrichmentChain.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QEnrichmentChain(Path<? extends EnrichmentChain> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QEnrichmentChain(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QEnrichmentChain(PathMetadata metadata, PathInits inits) {
        this(EnrichmentChain.class, metadata, inits);
    }

    public QEnrichmentChain(Class<? extends EnrichmentChain> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // With inits that leave requestItem out, this field is null, and queries on that alias
        // cannot navigate into the request item.
        this.requestItem = inits.isInitialized("requestItem") ? new QEnrichmentRequestItem(forProperty("requestItem"), inits.get("requestItem")) : null;
    }

}
