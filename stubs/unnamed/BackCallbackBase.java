package unnamed;

import android.window.BackEvent;

import androidx.navigationevent.NavigationEventInput;
import androidx.navigationevent.NavigationEvent_androidKt;

/**
 * Stand-in for the copied-in name of androidx.navigationevent's NavigationEventInput; it extends the real
 * class. updateEnabled follows the dispatcher's enabled handlers and is switched off on removal; the
 * handle methods pass system back events on to the real dispatcher.
 */
public abstract class BackCallbackBase extends NavigationEventInput {

    public abstract void updateEnabled(boolean enabled);

    @Override
    protected void onHasEnabledHandlersChanged(boolean hasEnabledHandlers) {
        updateEnabled(hasEnabledHandlers);
    }

    @Override
    protected void onRemoved() {
        updateEnabled(false);
    }

    public final void handleBackStarted(BackEvent backEvent) {
        dispatchOnBackStarted(NavigationEvent_androidKt.NavigationEvent(backEvent));
    }

    public final void handleBackProgressed(BackEvent backEvent) {
        dispatchOnBackProgressed(NavigationEvent_androidKt.NavigationEvent(backEvent));
    }

    public final void handleBackCancelled() {
        dispatchOnBackCancelled();
    }

    public final void handleBackInvoked() {
        dispatchOnBackCompleted();
    }
}
