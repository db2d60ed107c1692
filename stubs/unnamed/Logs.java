package unnamed;

import androidx.media3.common.util.Log;
import androidx.work.Logger;

/** Stand-in for the copied-in logging helpers; hands on to androidx.work.Logger and media3 Log. */
public final class Logs {
    private Logs() {
    }

    public static String tagOf(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
