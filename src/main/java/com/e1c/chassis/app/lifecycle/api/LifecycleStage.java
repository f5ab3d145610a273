package com.e1c.chassis.app.lifecycle.api;

import com.e1c.annotations.Nonnull;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Describes a lifecycle stage of a service.
 */
@Repeatable(LifecycleStages.class)
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface LifecycleStage {
    /**
     * Build-in name of lifecycle stage for Chassis components.
     */
    String CHASSIS_STAGE_NAME = "Chassis";

    /**
     * Lifecycle stage name
     *
     * @return Stage name
     */
    @Nonnull
    String name() default "";

    /**
     * Defines the lifecycle stage name.
     *
     * @return Lifecycle stage name
     */
    @Nonnull
    String value() default "";

    /**
     * Provides names of lifecycle groups to process with this stage.
     *
     * @return Array of lifecycle group names
     */
    @Nonnull
    String[] lifecycleGroups() default {};
}
