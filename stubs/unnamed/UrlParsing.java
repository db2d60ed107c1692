package unnamed;

import io.ktor.http.URLUtilsKt;

/** Stand-in for the copied-in Ktor URL helpers (URLUtilsKt); k parses a string with the real Url(String). */
public final class UrlParsing {
    private UrlParsing() {
    }

    public static Url k(String urlString) {
        return new Url(URLUtilsKt.Url(urlString));
    }
}
