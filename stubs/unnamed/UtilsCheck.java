package unnamed;

import androidx.media3.common.util.Assertions;

/** Stand-in for the copied-in media3 Assertions; hands on to androidx.media3.common.util.Assertions. */
public final class UtilsCheck {
    private UtilsCheck() {
    }

    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
