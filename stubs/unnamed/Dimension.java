/*
 * Every method here returns RecomposeScopeImplKt.updateChangedFlags of its argument, whatever its
 * name says.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stand-in for the copied-in name of the Compose runtime's changed-flags helpers (RecomposeScopeImplKt). */
public class Dimension {
    protected Dimension() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int flags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedBits(int flags) {
        return updateChangedFlags(flags);
    }

    public static int toValue(int flags) {
        return updateChangedFlags(flags);
    }

    public static int dpToPx(int flags) {
        return updateChangedFlags(flags);
    }
}
