package unnamed;

/** Stand-in for the copied-in name of kotlinx.coroutines.CancellableContinuation; it is the real type. */
public interface CancellableContinuation extends kotlinx.coroutines.CancellableContinuation<Object> {
}
