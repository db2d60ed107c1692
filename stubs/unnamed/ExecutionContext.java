package unnamed;

/** Stand-in for another copied-in name of kotlin.coroutines.CoroutineContext. */
public interface ExecutionContext extends l51 {
}
