/*
 * Spec subclass with no members of its own, used through a shared static INSTANCE.
 */
package unnamed;

public final class DefaultSpec extends Spec {
    public static final DefaultSpec INSTANCE = new DefaultSpec();
}
