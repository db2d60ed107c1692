package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stand-in for another copied-in name of the Compose runtime's changed-flags helper (RecomposeScopeImplKt); hands on to it. */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int x(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
