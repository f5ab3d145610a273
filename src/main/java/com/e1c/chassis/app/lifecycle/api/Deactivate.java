package com.e1c.chassis.app.lifecycle.api;

import com.e1c.annotations.Nonnull;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * When used on a method defined in a service, this annotation marks that the method should be called in time of the stopping an app/service.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Deactivate {
    /**
     * Defines the lifecycle stage name.
     *
     * @return Lifecycle stage name
     */
    @Nonnull
    String value() default "";
}
