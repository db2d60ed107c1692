package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * Stand-in for Compose's DelegatingSoftwareKeyboardController (dismiss is its hide), handing on
 * to the real SoftwareKeyboardController it wraps.
 */
public class Dismissable implements DismissHandler {
    private final SoftwareKeyboardController controller;

    public Dismissable(SoftwareKeyboardController controller) {
        this.controller = controller;
    }

    public static Dismissable of(SoftwareKeyboardController controller) {
        if (controller == null || controller instanceof Dismissable) {
            return (Dismissable) controller;
        }
        return new Dismissable(controller);
    }

    public void dismiss() {
        controller.hide();
    }

    @Override
    public void hide() {
        controller.hide();
    }

    @Override
    public void show() {
        controller.show();
    }
}
