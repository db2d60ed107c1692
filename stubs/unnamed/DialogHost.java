package unnamed;

import android.view.Window;

/**
 * Stand-in for the copied-in name of androidx.compose.ui.window.DialogWindowProvider, the view
 * that holds a dialog's content; getHostWindow is its getWindow.
 */
public interface DialogHost extends androidx.compose.ui.window.DialogWindowProvider {

    default Window getHostWindow() {
        return getWindow();
    }
}
