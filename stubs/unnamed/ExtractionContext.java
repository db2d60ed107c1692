package unnamed;

import java.util.Locale;
import java.util.Set;

/**
 * Stand-in for the content extractor's context handed to site extractors: the page URL and its document.
 */
public final class ExtractionContext {
    public final String url;
    public final Object secondary;

    public ExtractionContext(String url, Document document) {
        this.url = url;
        this.secondary = document;
    }

    public boolean hasAllKeys(Set domains) {
        String host;
        try {
            host = new java.net.URI(this.url).getHost();
        } catch (java.net.URISyntaxException e) {
            return false;
        }
        if (host == null) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        if (host.startsWith("www.")) {
            host = host.substring(4);
        }
        for (Object domain : domains) {
            String name = (String) domain;
            if (host.equals(name) || host.endsWith("." + name)) {
                return true;
            }
        }
        return false;
    }
}
