package unnamed;

/** Stand-in for the copied-in name of a suspend function of four arguments: kotlin.jvm.functions.Function5 with the continuation last. */
public interface SuspendFunction4 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
