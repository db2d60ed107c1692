package unnamed;

import androidx.media3.common.util.Util;

/** Stand-in for the obfuscated copy of media3 Util; hands on to androidx.media3.common.util.Util. */
public final class be8 extends ArrayUtil {
    public static final String a = DEVICE_INFO;

    private be8() {
    }

    public static String F(String language) {
        return Util.normalizeLanguageCode(language);
    }
}
