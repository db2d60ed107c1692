package unnamed;

/**
 * Stand-in for another copied-in name of kotlinx.coroutines' launch builder; hands on to
 * CoroutineLauncher, which calls the real launch.
 */
public final class Modifiers {
    private Modifiers() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }
}
