/*
 * A Spring Security token for the feeder that carries only the authenticated flag.
 */
package cz.renvatro.dl4dh.krameriusplus.core.security.feeder;

import org.springframework.security.authentication.AbstractAuthenticationToken;

/**
 * Authentication of the feeder; it has no authorities, no credentials and no principal.
 */
public class FeederAuthenticationToken extends AbstractAuthenticationToken {

    /**
     * @param authenticated the authenticated state of the new token
     */
    public FeederAuthenticationToken(boolean authenticated) {
        // AbstractAuthenticationToken turns a null authority collection into an empty authority
        // list.
        super(null);
        setAuthenticated(authenticated);
    }

    @Override
    public Object getCredentials() {
        return null;
    }

    @Override
    public Object getPrincipal() {
        return null;
    }
}
