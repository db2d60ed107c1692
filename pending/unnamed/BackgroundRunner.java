/*
 * Decides whether a piece of text is rendered on a background executor and, when it is, submits
 * one RenderTask built from the caller's inputs and two composition locals. runOnBackground reads
 * the executor through executorProvider and passes the text length to shouldUseBackgroundThread.
 * shouldUseBackgroundThread keeps its processor-count result in cachedFlag, so the runtime is
 * asked only once.
 */
package unnamed;

import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class BackgroundRunner {
    public static final ExecutorProvider executorProvider = new ExecutorProvider(new ExecutorFactory((byte) 11), (byte) 1);
    public static Boolean cachedFlag;

    public static final void runOnBackground(ContentSource contentSource, Options options, Callback callback, List list, boolean z, Composer composer) {
        Executor executor = (Executor) composer.consume(executorProvider);
        // Each path opens a replace group with its own key and then closes it, so the composer
        // sees a balanced group whether or not a task is submitted.
        if (executor == null || !shouldUseBackgroundThread(contentSource.text.length())) {
            composer.startReplaceGroup(317137883);
            composer.end(false);
            return;
        }
        composer.startReplaceGroup(315439796);
        ContextValue context = (ContextValue) composer.consume(LocalValues.contextValue);
        Dispatcher dispatcher = (Dispatcher) composer.consume(LocalValues.dispatcher);
        try {
            executor.execute(new RenderTask(options, context, list, contentSource, dispatcher, callback, z));
        } catch (RejectedExecutionException ignored) {
            // A rejected task is simply skipped
        }
        composer.end(false);
    }

    public static final boolean shouldUseBackgroundThread(int i) {
        boolean zAreEqual;
        // Only lengths 8 through 999 qualify, and only on API 28 or newer; a length of 7 or of
        // 1000 returns false.
        if (Build.VERSION.SDK_INT < 28 || i < 8 || i >= 1000) {
            return false;
        }
        Boolean bool = cachedFlag;
        if (bool != null) {
            zAreEqual = bool.booleanValue();
        } else {
            zAreEqual = Runtime.getRuntime().availableProcessors() >= 4;
            cachedFlag = zAreEqual;
        }
        return zAreEqual;
    }
}
