package unnamed;

/** Stand-in for another copied-in name of kotlin.jvm.functions.Function0; it is Action. */
public interface NoArgFunction extends Action {
}
