package unnamed;

/** Stand-in for another copied-in name of kotlin.jvm.functions.Function1. */
public interface DispatcherHolder2 extends Action2 {
}
