package unnamed;

/** Stand-in for the copied-in name of kotlinx.coroutines.DisposableHandle (a timeout that can be cancelled). */
public interface TimeoutHandle extends kotlinx.coroutines.DisposableHandle {
}
