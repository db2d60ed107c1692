/*
 * Turns response bytes into text. decode first tries the charset parameter of the Content-Type
 * header, then a charset declared in the first 2048 bytes of the page, and falls back to UTF-8
 * when neither names a charset Java knows.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Decodes fetched page bytes with the charset named by the Content-Type header or the page itself, else UTF-8. */
public final class Bytes {
    /**
     * Captures the name after charset=, with optional spaces and quote; "text/html;
     * charset=\"Shift_JIS\"" gives Shift_JIS.
     */
    private static final Pattern CHARSET = Pattern.compile("charset\\s*=\\s*[\"']?([\\w.:-]+)", Pattern.CASE_INSENSITIVE);

    private Bytes() {
    }

    public static String decode(String contentType, byte[] bytes) {
        Charset charset = charsetOf(contentType);
        if (charset == null) {
            // ISO-8859-1 maps each byte to one char, so ASCII markup reads right whatever the
            // page's real encoding.
            String head = new String(bytes, 0, Math.min(bytes.length, 2048), StandardCharsets.ISO_8859_1);
            Matcher declared = Pattern.compile("<meta[^>]+charset\\s*=\\s*[\"']?([\\w.:-]+)|encoding\\s*=\\s*[\"']([\\w.:-]+)", Pattern.CASE_INSENSITIVE).matcher(head);
            if (declared.find()) {
                // Group 1 comes from a meta tag and group 2 from an encoding= declaration; only
                // one of them matched.
                charset = forName(declared.group(1) != null ? declared.group(1) : declared.group(2));
            }
        }
        return new String(bytes, charset != null ? charset : StandardCharsets.UTF_8);
    }

    private static Charset charsetOf(String contentType) {
        if (contentType == null) {
            return null;
        }
        Matcher matcher = CHARSET.matcher(contentType);
        return matcher.find() ? forName(matcher.group(1)) : null;
    }

    private static Charset forName(String name) {
        try {
            return Charset.forName(name);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
