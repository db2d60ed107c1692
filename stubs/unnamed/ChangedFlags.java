package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stand-in for another copied-in name of the Compose runtime's changed-flags helper (RecomposeScopeImplKt); hands on to it. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
