package unnamed;

/** Stand-in for the copied-in name of androidx.compose.runtime.Composer.Companion: holds the real "empty" slot marker. */
public final class ComposerCompanion {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;
    public static final Object Empty = EMPTY;
}
