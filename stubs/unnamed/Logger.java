package unnamed;

/**
 * Stand-in for another copied-in name of Kermit's Logger (see Logger3); its static warn/error are
 * the copied-in media3 Log, handing on to the real androidx.media3.common.util.Log.
 */
public class Logger extends Logger3 {
    public static void warn(String tag, String message, Throwable throwable) {
        androidx.media3.common.util.Log.w(tag, message, throwable);
    }

    public static void warn(String tag, String message) {
        androidx.media3.common.util.Log.w(tag, message);
    }

    /** The one-argument form the copied-in graphics code logs with. */
    public static void warn(String message) {
        android.util.Log.w("Logger", message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        androidx.media3.common.util.Log.e(tag, message, throwable);
    }

    public Logger(ArticleSource config, String tag) {
        super(config, tag);
    }
}
