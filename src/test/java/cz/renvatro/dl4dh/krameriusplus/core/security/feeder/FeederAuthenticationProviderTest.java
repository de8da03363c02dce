/*
 * Checks that the feeder provider, run through a Spring Security ProviderManager, turns an
 * unauthenticated feeder token into an authenticated one and is consulted only for feeder token
 * types.
 */
package cz.renvatro.dl4dh.krameriusplus.core.security.feeder;

import org.junit.jupiter.api.Test;
import org.springframework.security.authentication.ProviderManager;
import org.springframework.security.authentication.ProviderNotFoundException;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.Authentication;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Runs the feeder provider inside a Spring Security ProviderManager.
 */
class FeederAuthenticationProviderTest {

    private final FeederAuthenticationProvider provider = new FeederAuthenticationProvider();

    @Test
    void authenticatesFeederTokenIntoAuthenticatedOne() {
        FeederAuthenticationToken request = new FeederAuthenticationToken(false);

        // Going through ProviderManager instead of calling the provider directly also exercises
        // the supports check before authenticate.
        Authentication result = new ProviderManager(provider).authenticate(request);

        assertInstanceOf(FeederAuthenticationToken.class, result);
        assertTrue(result.isAuthenticated());
        // The request must stay unauthenticated, so the provider has to return a separate
        // authenticated token rather than flipping the flag on its input.
        assertFalse(request.isAuthenticated());
    }

    @Test
    void acceptsFeederTokensAndTheirSubclassesOnly() {
        assertTrue(provider.supports(FeederAuthenticationToken.class));
        assertTrue(provider.supports(SubclassToken.class));

        ProviderManager manager = new ProviderManager(provider);
        // No registered provider supports this token class, so ProviderManager throws
        // ProviderNotFoundException.
        assertThrows(ProviderNotFoundException.class,
                () -> manager.authenticate(new UsernamePasswordAuthenticationToken("user", "secret")));
    }

    /**
     * Shows that supports matches assignable subclasses, not just the exact class.
     */
    private static class SubclassToken extends FeederAuthenticationToken {

        SubclassToken() {
            super(false);
        }
    }
}
