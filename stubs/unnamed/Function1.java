package unnamed;

/** Stand-in for another copied-in name of kotlin.jvm.functions.Function1. */
public interface Function1 extends Action2 {
}
