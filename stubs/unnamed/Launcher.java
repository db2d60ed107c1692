package unnamed;

/**
 * Stand-in for another copied-in owner of kotlinx.coroutines.launch (the default-argument form),
 * handing on to CoroutineLauncher.launch and so to the real builder.
 */
public final class Launcher {
    private Launcher() {
    }

    public static kotlinx.coroutines.Job launch(TaskScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }
}
