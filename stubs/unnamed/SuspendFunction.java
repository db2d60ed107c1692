package unnamed;

/** Stand-in for the copied-in name of Kotlin's marker of suspend function objects. */
public interface SuspendFunction extends kotlin.coroutines.jvm.internal.SuspendFunction {
}
