package unnamed;

/**
 * Stand-in for another copied-in name of the Compose runtime's changed-flags helper
 * (RecomposeScopeImplKt); the same helpers as {@link Dimension}, which hands on to it.
 */
public final class ChangedFlags extends Dimension {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return updateChangedFlags(flags);
    }
}
