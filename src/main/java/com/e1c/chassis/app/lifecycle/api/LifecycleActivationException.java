package com.e1c.chassis.app.lifecycle.api;

/**
 * Thrown when {@link Activate} or {@link Deactivate} method fails.
 */
public final class LifecycleActivationException extends RuntimeException {

  /**
   * Constructs an instance of {@code LifecycleActivationException} with the specified detail message.
   *
   * @param message the detail message.
   */
  public LifecycleActivationException(final String message) {
    super(message);

    // Only Chassis lifecycle classes may create this exception
    final var walker = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);
    // getCallerClass names the class that invoked this constructor, and needs
    // RETAIN_CLASS_REFERENCE or it throws UnsupportedOperationException. The trailing dot limits
    // matches to this package tree, so a lookalike prefix such as lifecycleX is refused.
    if (!walker.getCallerClass().getName().startsWith("com.e1c.chassis.app.lifecycle.")) {
      throw new IllegalCallerException("Caller must be a part of Chassis implementation.");
    }
  }

  /**
   * Constructs an instance of {@code LifecycleActivationException} with the specified detail message and cause.
   *
   * @param message the detail message.
   * @param cause   the nested cause error.
   */
  public LifecycleActivationException(final String message,
                                      final Throwable cause) {
    super(message, cause);

    // Only Chassis lifecycle classes may create this exception
    final var walker = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);
    // Same caller check as the single-argument constructor.
    if (!walker.getCallerClass().getName().startsWith("com.e1c.chassis.app.lifecycle.")) {
      throw new IllegalCallerException("Caller must be a part of Chassis implementation.");
    }
  }
}
