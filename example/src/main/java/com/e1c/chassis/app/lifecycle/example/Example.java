/*
 * Main plays the lifecycle code's part for this service, reading the stages declared by the
 * repeated class annotations in declaration order, then activating each stage and deactivating
 * them in reverse. The private call method scans the service's declared methods for the given
 * marker annotation whose value equals the stage, logs each match through LC_LOG and invokes it
 * reflectively. A failure thrown inside a stage method reaches the caller as
 * LifecycleActivationException carrying the method's own exception as cause.
 */
package com.e1c.chassis.app.lifecycle.example;

import static com.e1c.chassis.app.lifecycle.api.LifecycleLog.LC_LOG;

import com.e1c.chassis.app.lifecycle.api.Activate;
import com.e1c.chassis.app.lifecycle.api.Deactivate;
import com.e1c.chassis.app.lifecycle.api.LifecycleActivationException;
import com.e1c.chassis.app.lifecycle.api.LifecycleGroup;
import com.e1c.chassis.app.lifecycle.api.LifecycleStage;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;

/**
 * A service with two lifecycle stages, and a main that plays the lifecycle code's part for it.
 */
@LifecycleStage(value = LifecycleStage.CHASSIS_STAGE_NAME, lifecycleGroups = LifecycleGroup.CHASSIS_LIFECYCLE_GROUP_NAME)
@LifecycleStage(name = "Orders", lifecycleGroups = "orders")
public class Example {

    @Activate(LifecycleStage.CHASSIS_STAGE_NAME)
    @LifecycleGroup(LifecycleGroup.CHASSIS_LIFECYCLE_GROUP_NAME)
    public void connect() {
    }

    @Deactivate(LifecycleStage.CHASSIS_STAGE_NAME)
    @LifecycleGroup(LifecycleGroup.CHASSIS_LIFECYCLE_GROUP_NAME)
    public void disconnect() {
    }

    @Activate("Orders")
    @LifecycleGroup("orders")
    public void openOrders() {
    }

    @Deactivate("Orders")
    @LifecycleGroup("orders")
    public void closeOrders() {
    }

    public static void main(final String[] args) throws ReflectiveOperationException {
        final var stages = new ArrayList<String>();
        for (final var stage : Example.class.getAnnotationsByType(LifecycleStage.class)) {
            // An annotation that sets value but leaves name empty is known by value. Here that
            // gives the chassis stage name and then "Orders".
            stages.add(stage.name().isEmpty() ? stage.value() : stage.name());
        }
        final var service = new Example();
        for (final var stage : stages) {
            call(service, Activate.class, stage);
        }
        // Reversing makes the last stage activated the first one deactivated. So connect and
        // openOrders run in that order, and then closeOrders and disconnect.
        Collections.reverse(stages);
        for (final var stage : stages) {
            call(service, Deactivate.class, stage);
        }
    }

    private static void call(final Object service, final Class<? extends Annotation> mark, final String stage)
            throws ReflectiveOperationException {
        // getDeclaredMethods returns methods in no specified order, so several methods marked for
        // one stage may run in any order.
        for (final var method : service.getClass().getDeclaredMethods()) {
            final var annotation = method.getAnnotation(mark);
            // Activate and Deactivate both declare value(), so looking it up by name lets one
            // routine serve either marker.
            if (annotation != null && stage.equals(mark.getMethod("value").invoke(annotation))) {
                LC_LOG.info("{} stage {}, group {}: {}", mark.getSimpleName(), stage,
                        method.getAnnotation(LifecycleGroup.class).value(), method.getName());
                try {
                    method.invoke(service);
                } catch (final InvocationTargetException e) {
                    // The reflective wrapper is dropped so the cause is the stage method's own
                    // exception.
                    throw new LifecycleActivationException(method.getName() + " failed", e.getCause());
                }
            }
        }
    }
}
