package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

/**
 * Stand-in for androidx.navigationevent's animation-aware system back callback (API 34+): passes
 * each stage of a predictive back gesture on to the registrar.
 */
public final class BackInvokedCallbackAdapter implements OnBackAnimationCallback {
    public final BackCallbackBase registrar;

    public BackInvokedCallbackAdapter(BackCallbackBase registrar) {
        this.registrar = registrar;
    }

    @Override
    public final void onBackStarted(BackEvent backEvent) {
        this.registrar.handleBackStarted(backEvent);
    }

    @Override
    public final void onBackProgressed(BackEvent backEvent) {
        this.registrar.handleBackProgressed(backEvent);
    }

    @Override
    public final void onBackInvoked() {
        this.registrar.handleBackInvoked();
    }

    @Override
    public final void onBackCancelled() {
        this.registrar.handleBackCancelled();
    }
}
