package unnamed;

import androidx.media3.common.util.Util;

/**
 * Stand-in for another copied-in name of media3 Util's device constants; hands on to the real one.
 */
public final class BuildInfo {
    public static final String DEVICE = Util.DEVICE;

    private BuildInfo() {
    }
}
