package unnamed;

/** Stand-in for a second copied-in name of kotlin.jvm.functions.Function2. */
public interface Function2 extends SuspendFunction2 {
}
