package unnamed;

/** Stand-in for another copied-in name of kotlin.coroutines.Continuation. */
public interface CoroutineFrame extends Continuation {
}
