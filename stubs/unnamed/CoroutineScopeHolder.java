package unnamed;

/** Stand-in for another copied-in name of kotlin.jvm.functions.Function3. */
public interface CoroutineScopeHolder extends SuspendFunction3 {
}
