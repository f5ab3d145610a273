package com.e1c.chassis.app.lifecycle.api;

import com.e1c.annotations.Nonnull;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Auxiliary array holder for {@link LifecycleStage} repeatable annotations
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface LifecycleStages {

  /**
   * Gets array of {@link LifecycleStage} elements.
   *
   * @return Array of elements
   */
  @Nonnull
  LifecycleStage[] value();

}
