package unnamed;

import android.view.Window;

/**
 * Stand-in for the copied-in name of androidx.core.view.WindowInsetsControllerCompat.Impl20/Impl23/Impl26 (below SDK 30),
 * handing on as BarAppearanceController does.
 */
public final class BarAppearanceControllerLegacy extends BarAppearanceController {

    public BarAppearanceControllerLegacy(Window window, KeyboardHelper keyboard) {
        super(window, keyboard);
    }
}
