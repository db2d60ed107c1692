package unnamed;

/**
 * Stand-in for the copied-in name of androidx.compose.runtime.Composer.Companion: holds the "empty"
 * slot marker that the code's Java callers compare remembered values with. {@link Composer} hands
 * the real Empty on to them as this marker.
 */
public final class ComposerCompanion {
    public static final ArrayOps EMPTY = new ArrayOps();
    public static final ArrayOps empty = EMPTY;
    public static final ArrayOps Empty = EMPTY;

    private ComposerCompanion() {
    }
}
