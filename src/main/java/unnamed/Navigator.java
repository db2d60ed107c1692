package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens web pages (help, project and translation sites) in the browser the device picks. */
public class Navigator {

    /** Throws IllegalArgumentException, as the first commit's UrlLauncher, when no browser can open it. */
    public void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            throw new IllegalArgumentException("Can't open " + url + ".", e);
        }
    }

    public void openLocalizedUrl(Context context, String url) {
        openUrl(context, url);
    }
}
