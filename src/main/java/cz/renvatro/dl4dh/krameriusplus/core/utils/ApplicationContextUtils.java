/*
 * Keeps Spring's application context in a static field so code outside the container can look up
 * beans by hand.
 */
package cz.renvatro.dl4dh.krameriusplus.core.utils;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.lang.NonNull;
import org.springframework.stereotype.Service;

/**
 * Used to retrieve beans dynamically.
 */
@Service
public class ApplicationContextUtils implements ApplicationContextAware {
    /**
     * Set only when Spring creates this service bean, so getApplicationContext returns null if it
     * is called earlier.
     */
    private static ApplicationContext ctx;

    @Override
    public void setApplicationContext(@NonNull ApplicationContext applicationContext) throws BeansException {
        ApplicationContextUtils.ctx = applicationContext;
    }

    public static ApplicationContext getApplicationContext() {
        return ctx;
    }
}
