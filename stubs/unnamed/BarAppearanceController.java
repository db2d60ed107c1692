package unnamed;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Stand-in for the copied-in name of androidx.core.view.WindowInsetsControllerCompat.Impl, the
 * per-SDK part that sets light status and navigation bars. The real Impl classes are not public,
 * so each hands on to the public WindowInsetsControllerCompat for the same window and view, which
 * picks the same Impl by SDK level.
 */
public abstract class BarAppearanceController {
    public final WindowInsetsControllerCompat real;

    protected BarAppearanceController(Window window, KeyboardHelper keyboard) {
        this.real = new WindowInsetsControllerCompat(window, keyboard.view);
    }

    public final void setLightStatusBars(boolean light) {
        this.real.setAppearanceLightStatusBars(light);
    }

    public final void setLightNavigationBars(boolean light) {
        this.real.setAppearanceLightNavigationBars(light);
    }
}
