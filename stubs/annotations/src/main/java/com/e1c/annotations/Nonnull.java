// Stand-in for the maker's annotation of the same name, as the lifecycle API uses it.
package com.e1c.annotations;

/**
 * Marks an element whose value is never {@code null}.
 */
public @interface Nonnull {
}
