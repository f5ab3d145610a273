package com.e1c.chassis.app.lifecycle.api;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Service lifecycle logger.
 */
public final class LifecycleLog {

    /**
     * Lifecycle logger instance.
     */
    public static final Logger LC_LOG = LoggerFactory.getLogger("app.lifecycle");

    /**
     * Suppresses default constructor, ensuring non-instantiability.
     */
    private LifecycleLog() {
    }

}
