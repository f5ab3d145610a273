/*
 * Checks that the lifecycle annotations are readable at run time and that repeated stage
 * annotations gather into a LifecycleStages container. It also checks that the lifecycle
 * exceptions can be created from this package and that creating them from two other packages
 * throws IllegalCallerException. A last test checks the lifecycle logger's name.
 */
package com.e1c.chassis.app.lifecycle.api;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.e1c.chassis.app.lifecycleX.LookalikeCaller;
import com.e1c.chassis.app.other.OtherCaller;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;

class LifecycleApiTest {

    /**
     * Two repeated stage annotations are stored in a LifecycleStages container, which the first
     * test reads directly.
     */
    @LifecycleStage(name = "Db", lifecycleGroups = {"db", "cache"})
    @LifecycleStage("Web")
    static class Service {
        @Activate("Db")
        @LifecycleGroup("db")
        void open() {
        }

        @Deactivate("Db")
        void close() {
        }

        // Leaves value unset, so it reads back as an empty string.
        @Activate
        void start() {
        }
    }

    @Test
    void repeatedStagesReadBackFromTheServiceType() {
        final var stages = Service.class.getAnnotation(LifecycleStages.class).value();
        assertEquals(2, stages.length);
        assertEquals("Db", stages[0].name());
        assertArrayEquals(new String[] {"db", "cache"}, stages[0].lifecycleGroups());
        assertEquals("Web", stages[1].value());
        // getAnnotationsByType looks inside the container and returns the same stages in the same
        // order.
        assertArrayEquals(stages, Service.class.getAnnotationsByType(LifecycleStage.class));
    }

    @Test
    void methodAnnotationsReadBackAtRunTime() throws NoSuchMethodException {
        final var open = Service.class.getDeclaredMethod("open");
        assertEquals("Db", open.getAnnotation(Activate.class).value());
        assertEquals("db", open.getAnnotation(LifecycleGroup.class).value());
        assertEquals("Db", Service.class.getDeclaredMethod("close").getAnnotation(Deactivate.class).value());
        assertEquals("", Service.class.getDeclaredMethod("start").getAnnotation(Activate.class).value());
    }

    @Test
    void lifecycleCodeCreatesTheExceptions() {
        final var cause = new IllegalStateException();
        // These constructions succeed because this test sits in the lifecycle API package.
        final var activation = new LifecycleActivationException("failed", cause);
        assertEquals("failed", activation.getMessage());
        assertSame(cause, activation.getCause());
        assertEquals("failed", new LifecycleActivationException("failed").getMessage());
        assertEquals("stopped", new LifecycleInterruptedException("stopped").getMessage());
    }

    @Test
    void otherCallersMayNotCreateTheExceptions() {
        // LookalikeCaller's package name begins with the same text as the lifecycle package but is
        // a different package. Its throwing shows that a shared name prefix alone does not allow
        // creation.
        Stream.concat(OtherCaller.CREATIONS.stream(), LookalikeCaller.CREATIONS.stream())
                .forEach(creation -> assertThrows(IllegalCallerException.class, creation));
    }

    @Test
    void lifecycleLoggerIsNamedAppLifecycle() {
        assertEquals("app.lifecycle", LifecycleLog.LC_LOG.getName());
    }
}
