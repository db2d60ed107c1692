package unnamed;

/** Stand-in for another copied-in name of kotlinx.coroutines.CoroutineScope; extends the real one. */
public interface TaskScope extends CoroutineScopeRef {
}
