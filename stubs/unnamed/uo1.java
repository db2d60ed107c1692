package unnamed;

import androidx.media3.common.util.Assertions;

/**
 * Stand-in for the copied-in media3 Assertions; hands on to the real one.
 */
public final class uo1 {
    private uo1() {
    }

    public static void I(boolean expression) {
        StateChecks.checkState(expression);
    }

    public static int C(int index, int size) {
        return Assertions.checkIndex(index, 0, size);
    }
}
