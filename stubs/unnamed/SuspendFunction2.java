package unnamed;

/** Stand-in for the copied-in name of kotlin.jvm.functions.Function2 (also used for suspend lambdas). */
public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
