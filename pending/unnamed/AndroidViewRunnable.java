/*
 * A Runnable that does one of two jobs on a ComposeViewOwner, picked by the kind byte. Kind 0
 * drains the owner's out-of-frame action stack inside a trace section. Any other kind finishes the
 * owner's pending hover-exit event.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class AndroidViewRunnable implements Runnable {
    public final byte kind;
    public final ComposeViewOwner owner;

    public AndroidViewRunnable(ComposeViewOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public void run() {
        byte kind = this.kind;
        ComposeViewOwner closure = this.owner;
        switch (kind) {
            case 0:
                ActionStack actionsStack = closure.outOfFrameActions;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Emptiness is checked on every pass, so actions pushed while another is
                    // running are also performed. removeLast takes the newest action first.
                    while (!actionsStack.isEmpty()) {
                        Action action = (Action) actionsStack.removeLast();
                        action.perform();
                    }
                } finally {
                    // Ends the trace section even when an action throws, so begin and end stay
                    // paired.
                    Trace.endSection();
                }
                break;
            default:
                // The flag is cleared before the check, so it ends false even when the event is
                // not dispatched.
                closure.hoverExitPending = false;
                MotionEvent event = closure.pendingHoverEvent;
                // 10 is MotionEvent.ACTION_HOVER_EXIT. Any other masked action is reported through
                // Debug.fail and not dispatched.
                if (event.getActionMasked() == 10) {
                    closure.dispatchHoverExit(event);
                } else {
                    Debug.fail("The ACTION_HOVER_EXIT event was not cleared.");
                }
        }
    }
}
