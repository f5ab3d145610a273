package com.e1c.chassis.app.lifecycleX;

import com.e1c.chassis.app.lifecycle.api.LifecycleActivationException;
import com.e1c.chassis.app.lifecycle.api.LifecycleInterruptedException;
import java.util.List;
import org.junit.jupiter.api.function.Executable;

// Creates the lifecycle exceptions from a package whose name only starts like the lifecycle tree.
public final class LookalikeCaller {
    public static final List<Executable> CREATIONS = List.of(
            () -> new LifecycleActivationException("m"),
            () -> new LifecycleActivationException("m", new IllegalStateException()),
            () -> new LifecycleInterruptedException("m"));
}
