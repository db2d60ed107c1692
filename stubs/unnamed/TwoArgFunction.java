package unnamed;

/** Stand-in for another copied-in name of kotlin.jvm.functions.Function2. */
public interface TwoArgFunction extends SuspendFunction2 {
}
