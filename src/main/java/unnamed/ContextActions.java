package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Actions run against a Context on behalf of the screens. */
public final class ContextActions {
   private ContextActions() {
   }

   /** Puts value on the clipboard as plain text under the given label. */
   public static void perform(Context context, String label, String value) {
      ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
      if (clipboard != null) {
         clipboard.setPrimaryClip(ClipData.newPlainText(label, value));
      }
   }
}
