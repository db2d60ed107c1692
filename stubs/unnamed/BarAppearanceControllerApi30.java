package unnamed;

import android.view.Window;

/**
 * Stand-in for the copied-in name of androidx.core.view.WindowInsetsControllerCompat.Impl30 (SDK 30 to 34),
 * handing on as BarAppearanceController does.
 */
public final class BarAppearanceControllerApi30 extends BarAppearanceController {

    public BarAppearanceControllerApi30(Window window, KeyboardHelper keyboard) {
        super(window, keyboard);
    }
}
