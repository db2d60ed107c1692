/*
 * Callback that does nothing when its target is a DismissedTarget or a PendingTarget, and calls
 * Debug.report for any other target.
 */
package unnamed;

public final class DismissAction implements Callback {
    public final DismissTarget target;

    public DismissAction(DismissTarget dismissTarget) {
        this.target = dismissTarget;
    }

    @Override
    public final void invoke() {
        DismissTarget dismissTarget = this.target;
        if(dismissTarget instanceof DismissedTarget) {
            return;
        }
        if(dismissTarget instanceof PendingTarget) {
            return;
        }
        Debug.report();
    }
}
