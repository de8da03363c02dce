/*
 * Gives each concrete store a QueryDSL path, built once in the constructor, and a fresh query on
 * each call. A subclass passes its entity class and that class's Q-class, and every query runs on
 * the injected EntityManager.
 */
package cz.renvatro.dl4dh.krameriusplus.core.domain.jpa.store;

import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.jpa.impl.JPAQuery;

import cz.renvatro.dl4dh.krameriusplus.core.domain.jpa.object.DomainObject;

import javax.persistence.EntityManager;

import org.springframework.beans.BeanUtils;
import org.springframework.util.ClassUtils;
import org.springframework.util.StringUtils;

/**
 * Base of the QueryDSL stores. qObject is a path of the stored type, aliased by the type's
 * uncapitalized simple name; query() starts a query that already selects from it.
 */
public abstract class DomainStore<T extends DomainObject, Q extends EntityPathBase<T>> {

    protected final EntityManager em;

    protected final Q qObject;

    protected DomainStore(Class<T> type, Class<Q> qType, EntityManager em) {
        this.em = em;
        // Calls the Q-class's String constructor by reflection with the alias, so FileRef with
        // QFileRef gives the alias fileRef. The Q-class must declare such a constructor.
        this.qObject = BeanUtils.instantiateClass(ClassUtils.getConstructorIfAvailable(qType, String.class),
                StringUtils.uncapitalize(type.getSimpleName()));
    }

    protected JPAQuery<T> query() {
        // Builds a new query on each call, so conditions one caller adds never reach another
        // caller's query.
        return new JPAQuery<T>(em).from(qObject);
    }
}
