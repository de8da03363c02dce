/*
 * Backs the current login with a stored User, read and written through JPA and Querydsl within one
 * transaction per call.
 */
package cz.renvatro.dl4dh.krameriusplus.core.user;

import com.querydsl.jpa.impl.JPAQuery;

import javax.persistence.EntityManager;

import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Gives the stored user named by the current Spring Security authentication, storing a new one
 * the first time that name is seen.
 */
@Component
public class UserProvider {

    private final EntityManager em;

    public UserProvider(EntityManager em) {
        this.em = em;
    }

    @Transactional
    public User getCurrentUser() {
        // Throws NullPointerException when the security context holds no authentication.
        String username = SecurityContextHolder.getContext().getAuthentication().getName();
        QUser qUser = QUser.user;

        // fetchFirst returns null when no row matches. If several rows share the name, it returns
        // just one of them.
        User user = new JPAQuery<User>(em).select(qUser).from(qUser).where(qUser.username.eq(username)).fetchFirst();
        if (user == null) {
            user = new User();
            user.setUsername(username);
            // Persisted within this method's transaction, so the new row is written when that
            // transaction commits.
            em.persist(user);
        }

        return user;
    }
}
