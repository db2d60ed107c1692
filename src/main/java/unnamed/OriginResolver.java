/*
 * Reduces https URLs to an origin string made of scheme, lower-cased host and explicit port. It
 * also keeps the WebView it was built for and a set of eleven error-type names. Any parse failure
 * is caught, wrapped in sj6 and turned into null, so callers only see a string or null.
 */
package unnamed;

import android.webkit.WebView;

import java.net.URI;
import java.util.Locale;
import java.util.Set;

public final class OriginResolver {
    public static final Set KNOWN_ERROR_TYPES;

    static {
        KNOWN_ERROR_TYPES = qv.L0(new String[]{"timeout", "navigation", "origin", "redirect", "challenge", "http", "empty", "too-large", "transport", "owner", "canceled"});
    }

    public final WebView webView;

    public boolean isLoaded;

    // Returns "https://host:port" for an https URL, or null for any other or malformed URL
    public static String extractOrigin(String url) {
        Object origin;

        try {
            URI uri = new URI(url);

            if (by3.u(uri.getScheme(), "https") && uri.getHost() != null) {
                String host = uri.getHost();
                host = host.toLowerCase(Locale.ROOT);

                // A port of -1 means none was given and becomes 443, so an explicit :443 and no
                // port yield the same origin string.
                origin = ("https://" + host + ":" + (uri.getPort() == -1 ? 443 : uri.getPort()));
            } else {
                origin = null;
            }
        } catch (Throwable e) {
            origin = new sj6(e);
        }

        if(origin instanceof sj6) return null;
        else return (String) origin;
    }

    public OriginResolver(final WebView webView) {
        this.webView = webView;
    }
}
