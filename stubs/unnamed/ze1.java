package unnamed;

import androidx.media3.common.util.Log;

/** Stand-in for the obfuscated copy of media3 Log; hands on to androidx.media3.common.util.Log. */
public final class ze1 {
    private ze1() {
    }

    public static void y(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
