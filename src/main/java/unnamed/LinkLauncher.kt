package unnamed

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

/** Opens an article's link in the in-app browser: a Custom Tab of the user's browser. */
class LinkLauncher {
    fun openInternal(context: Context, link: String) {
        CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(link))
    }
}
