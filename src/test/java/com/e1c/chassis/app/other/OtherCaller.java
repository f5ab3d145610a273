/*
 * Holds one creation of each lifecycle exception constructor, made from a package outside the
 * lifecycle tree. The API test runs each creation and expects IllegalCallerException from every
 * one.
 */
package com.e1c.chassis.app.other;

import com.e1c.chassis.app.lifecycle.api.LifecycleActivationException;
import com.e1c.chassis.app.lifecycle.api.LifecycleInterruptedException;
import java.util.List;
import org.junit.jupiter.api.function.Executable;

// Creates the lifecycle exceptions from a package outside the lifecycle tree.
public final class OtherCaller {
    public static final List<Executable> CREATIONS = List.of(
            () -> new LifecycleActivationException("m"),
            () -> new LifecycleActivationException("m", new IllegalStateException()),
            () -> new LifecycleInterruptedException("m"));
}
