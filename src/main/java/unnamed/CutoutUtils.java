/*
 * Lets a window's content extend into display cutouts on the short screen edges by setting its
 * layout params.
 */
package unnamed;

import android.view.WindowManager;

public abstract class CutoutUtils {
  public static void setShortEdgeCutoutMode(WindowManager.LayoutParams layoutParams) {
    layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
  }
}
