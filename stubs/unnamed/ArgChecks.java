package unnamed;

import androidx.media3.common.util.Assertions;

/** Stand-in for the copied-in name of androidx.media3.common.util.Assertions: hands on to it. */
public final class ArgChecks {
    private ArgChecks() {
    }

    public static void requireArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
