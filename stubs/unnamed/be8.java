package unnamed;

import androidx.media3.common.util.Util;

/** Stand-in for the obfuscated copy of media3 Util; hands on to androidx.media3.common.util.Util. */
public final class be8 extends ArrayUtil {
    public static final String a = DEVICE_INFO;
    public static final byte[] b = Util.EMPTY_BYTE_ARRAY;

    private be8() {
    }

    public static String F(String language) {
        return Util.normalizeLanguageCode(language);
    }

    public static boolean z(int encoding) {
        return Util.isEncodingLinearPcm(encoding);
    }

    public static int g(int value, int min, int max) {
        return Util.constrainValue(value, min, max);
    }

    public static long J(int sampleRate, long sampleCount) {
        return Util.sampleCountToDurationUs(sampleCount, sampleRate);
    }
}
