package unnamed;

/** Stand-in for the copied-in name of kotlin.jvm.functions.Function3 (also used for suspend lambdas). */
public interface SuspendFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
