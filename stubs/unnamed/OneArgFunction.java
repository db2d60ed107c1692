package unnamed;

/** Stand-in for another copied-in name of kotlin.jvm.functions.Function1; it is Action2. */
public interface OneArgFunction extends Action2 {
}
