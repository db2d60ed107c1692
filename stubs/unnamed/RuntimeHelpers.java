package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stand-in for the copied-in tail of a composable `when` with no matching branch: opens and closes
 * the branch's replace group, then gives the real NoWhenBranchMatchedException for the caller to throw.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static NoWhenBranchMatchedException invalidBranch(Composer composer, int key, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endGroup(isNode);
        return new NoWhenBranchMatchedException();
    }
}
