package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens web pages (help, project and translation sites) in the browser the device picks. */
public class Navigator {

    public void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void openLocalizedUrl(Context context, String url) {
        openUrl(context, url);
    }
}
