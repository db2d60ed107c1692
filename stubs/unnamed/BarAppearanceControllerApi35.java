package unnamed;

import android.view.Window;

/**
 * Stand-in for the copied-in name of androidx.core.view.WindowInsetsControllerCompat.Impl35 (SDK 35 and up),
 * handing on as BarAppearanceController does.
 */
public final class BarAppearanceControllerApi35 extends BarAppearanceController {

    public BarAppearanceControllerApi35(Window window, KeyboardHelper keyboard) {
        super(window, keyboard);
    }
}
