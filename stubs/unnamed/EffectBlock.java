package unnamed;

/**
 * Stand-in for the copied-in type of a LaunchedEffect body, a suspend function of the effect's
 * CoroutineScope: the real Function2 taking the scope and the continuation.
 */
public interface EffectBlock extends kotlin.jvm.functions.Function2 {
}
