package unnamed;

import android.view.View;

/**
 * Stand-in for the copied-in name of androidx.core.view.SoftwareKeyboardControllerCompat, handing
 * on to the real one built for the same view.
 */
public final class KeyboardHelper {
    public final View view;
    public final androidx.core.view.SoftwareKeyboardControllerCompat real;

    public KeyboardHelper(View view) {
        this.view = view;
        this.real = new androidx.core.view.SoftwareKeyboardControllerCompat(view);
    }
}
