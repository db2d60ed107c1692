package unnamed;

import com.google.common.base.Preconditions;

/** Stand-in for the copied-in argument check with a message; hands on to Guava Preconditions. */
public final class Arguments {
    private Arguments() {
    }

    public static void check(String message, boolean expression) {
        Preconditions.checkArgument(expression, message);
    }
}
