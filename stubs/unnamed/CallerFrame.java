package unnamed;

/** Stand-in for the copied-in name of kotlin.coroutines.jvm.internal.CoroutineStackFrame; it is the real type. */
public interface CallerFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
