package unnamed;

/** Stand-in for another copied-in name of kotlin.jvm.functions.Function2. */
public interface Callback2 extends SuspendFunction2 {
}
