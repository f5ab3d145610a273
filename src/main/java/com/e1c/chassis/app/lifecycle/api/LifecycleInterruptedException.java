package com.e1c.chassis.app.lifecycle.api;

public final class LifecycleInterruptedException extends RuntimeException {

    /**
     * Constructs an instance of {@code LifecycleInterruptedException} with the specified detail message.
     *
     * @param message the detail message.
     */
    public LifecycleInterruptedException(final String message) {
        super(message);

        // Only Chassis lifecycle classes may create this exception
        final var walker = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);
        // The check runs after super, so a disallowed caller gets IllegalCallerException instead
        // of this exception.
        if (!walker.getCallerClass().getName().startsWith("com.e1c.chassis.app.lifecycle.")) {
            throw new IllegalCallerException("Caller must be a part of Chassis implementation.");
        }
    }
}
