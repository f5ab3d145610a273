package com.e1c.chassis.app.lifecycle.api;

import com.e1c.annotations.Nonnull;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * When used on a lifecycle method, this annotation assigns the method to a named lifecycle group.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface LifecycleGroup {
    /**
     * Build-in name of lifecycle group for Chassis components.
     */
    String CHASSIS_LIFECYCLE_GROUP_NAME = "chassis-lifecycle";


    /**
     * Defines lifecycle group name.
     *
     * @return Lifecycle group name.
     */
    @Nonnull
    String value();
}
