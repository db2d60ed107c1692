package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stand-in for an obfuscated copied-in name of androidx.compose.runtime.RecomposeScopeImplKt; hands on to it. */
public final class t55 {
    private t55() {
    }

    public static int x(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
