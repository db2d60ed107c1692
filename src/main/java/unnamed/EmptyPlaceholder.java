/*
 * Adds no members, so all of its behaviour comes from nq5.
 */
package unnamed;

public final class EmptyPlaceholder extends nq5 {}
