package unnamed;

/** Stand-in for the copied-in holder of the empty stack trace that Compose's cancellation exceptions use. */
public final class StackTraces {
    public static final StackTraceElement[] NO_STACK = new StackTraceElement[0];

    private StackTraces() {
    }
}
