/*
 * Opens a URL by starting an ACTION_VIEW Intent with the parsed Uri from the stored Context. When
 * no activity handles it, the ActivityNotFoundException is rethrown as an IllegalArgumentException
 * whose message is built by sm5.o around the URL and whose cause is the original exception.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlLauncher {
    public final Context context;

    public UrlLauncher(Context context) {
        this.context = context;
    }

    public final void openUrl(String url) {
        try {
            this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // Only ActivityNotFoundException is converted; any other exception from startActivity
            // passes through unchanged.
            throw new IllegalArgumentException(sm5.o("Can't open ", url, "."), e);
        }
    }
}
