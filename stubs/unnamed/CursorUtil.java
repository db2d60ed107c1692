package unnamed;

/**
 * Stand-in for another copied-in name of the Compose runtime's changed-flags helper
 * (RecomposeScopeImplKt); the same helpers as {@link Dimension}, which hands on to it.
 */
public final class CursorUtil extends Dimension {
    private CursorUtil() {
    }

    public static int x(int flags) {
        return updateChangedFlags(flags);
    }
}
