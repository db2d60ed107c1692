/*
 * Static helpers that call Android text, input-method and WebView APIs directly with fixed
 * arguments.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.webkit.WebSettings;

public abstract class TextLayoutFactory {
   public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
      // Uses a spacing multiplier of 1.0 and an extra spacing of 0.0; the final true is this
      // constructor's useFallbackLineSpacing argument.
      return new BoringLayout(text, paint, width, alignment, 1.0F, 0.0F, metrics, includePad, ellipsize, ellipsizedWidth, true);
   }

   public static EditorBoundsInfo.Builder createEditorBoundsInfoBuilder() {
      return new EditorBoundsInfo.Builder();
   }

   public static void disableAlgorithmicDarkening(WebSettings settings) {
      // Stops WebView from darkening page content automatically for these settings.
      settings.setAlgorithmicDarkeningAllowed(false);
   }
}
