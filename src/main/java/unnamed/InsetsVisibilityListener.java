/*
 * Copies keyboard (IME) state into a shared AtomicBoolean each time the window's controllable
 * insets change.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsVisibilityListener implements android.view.WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean visible;

    public InsetsVisibilityListener(AtomicBoolean visible) {
        this.visible = visible;
    }

    @Override
    public final void onControllableInsetsChanged(
            final WindowInsetsController controller,
            final int typeMask
    ) {
        // True only when the IME bit is in the controllable mask; other inset types are ignored.
        this.visible.set((typeMask & android.view.WindowInsets.Type.ime()) != 0);
    }
}
