/*
 * A companion type with no members; it holds no state and offers no calls.
 */
package unnamed;

public final class ResizedImageCompanion {
}
