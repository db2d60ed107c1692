package unnamed;

import androidx.media3.common.util.Assertions;

/** Stand-in for the copied-in state checks of media3 Assertions; hands on to the real Assertions. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }
}
