package unnamed;

/** Stand-in for a second copied-in holder of the empty stack trace; see {@link StackTraces}. */
public final class DefaultTrace {
    public static final StackTraceElement[] TRACE = StackTraces.NO_STACK;

    private DefaultTrace() {
    }
}
