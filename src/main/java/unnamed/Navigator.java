package unnamed;

import android.content.Context;

/** Opens web pages (help, project and translation sites) in the browser the device picks. */
public class Navigator {

    /** Opens [url] through the first commit's UrlLauncher, which throws IllegalArgumentException when no browser can. */
    public void openUrl(Context context, String url) {
        new UrlLauncher(context).openUrl(url);
    }

    public void openLocalizedUrl(Context context, String url) {
        openUrl(context, url);
    }
}
