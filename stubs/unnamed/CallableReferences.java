package unnamed;

/** Stand-in for the copied-in constants of kotlin.jvm.internal.CallableReference; the value is the real one. */
public final class CallableReferences {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private CallableReferences() {
    }
}
