package unnamed;

/** Stand-in for another copied-in name of media3 Util; hands on to ArrayUtil. */
public final class SharedConstants extends ArrayUtil {
    public static final String VALUE = DEVICE_INFO;

    private SharedConstants() {
    }
}
