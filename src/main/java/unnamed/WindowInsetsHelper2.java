package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class WindowInsetsHelper2 {
    public static void clearSystemBarsAppearance(WindowInsetsController windowInsetsController) {
        // A mask of 0 selects no appearance flag, so the call alters no flag.
        windowInsetsController.setSystemBarsAppearance(0, 0);
    }

    
    public static void setInsets(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }

    
    public static void setSystemBarsAppearance(WindowInsetsController windowInsetsController, int appearance) {
        // The given flags are passed as both value and mask, so those flags are set.
        windowInsetsController.setSystemBarsAppearance(appearance, appearance);
    }
}
