package cz.renvatro.dl4dh.krameriusplus.core.security.feeder;

import org.springframework.security.authentication.AuthenticationProvider;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.AuthenticationException;

/**
 * Feeder implementation of {@link AuthenticationProvider}.
 */
public class FeederAuthenticationProvider implements AuthenticationProvider {

    /**
     * Does not perform any kind of authentication.
     *
     * @param authentication not performing any kind of authentication, this is just to match interface
     * @return new authenticated {@link FeederAuthenticationToken}
     */
    @Override
    public Authentication authenticate(Authentication authentication) throws AuthenticationException {
        return new FeederAuthenticationToken(true);
    }

    /**
     * Returns whether the given authentication is supported by this provider. Checks whether passed authentication
     * class match {@link FeederAuthenticationToken}.
     *
     * @param authentication tests whether this authentication type is supported
     * @return true if authentication type is supported by the provider, otherwise false
     */
    @Override
    public boolean supports(Class<?> authentication) {
        // Spring only passes tokens to authenticate when this returns true; subclasses of
        // FeederAuthenticationToken are accepted as well.
        return FeederAuthenticationToken.class.isAssignableFrom(authentication);
    }
}
