package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * Stand-in for the copied-in name of Compose's SoftwareKeyboardController; it is the real
 * interface; the program's handlers are Dismissables (Dismissable.of), whose dismiss hides the
 * keyboard.
 */
public interface DismissHandler extends SoftwareKeyboardController {
}
