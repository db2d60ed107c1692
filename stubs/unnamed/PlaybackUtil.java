package unnamed;

/** Stand-in for another copied-in name of media3 Util; hands on to ArrayUtil. */
public final class PlaybackUtil extends ArrayUtil {
    public static final String DEFAULT_STRING = DEVICE_INFO;

    private PlaybackUtil() {
    }
}
