package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the copied-in name of androidx.compose.runtime.internal.ComposableLambdaKt (and of
 * CompositionLocalProvider): the code's lambdas go to real Compose through {@link ComposeBridge}.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static FeedItem rememberComposableLambda(int key, Object block, Composer composer) {
        // Tracking is always on, and Compose's changed argument is always 0.
        return new FeedItem(ComposableLambdaKt.rememberComposableLambda(key, true, ComposeBridge.adapt(block), composer, 0));
    }

    public static FeedItem rememberLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static FeedItem M0(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static FeedItem create(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static FeedItem composableLambda(int key, Object block, Composer composer) {
        return new FeedItem(ComposableLambdaKt.composableLambda(composer, key, true, ComposeBridge.adapt(block)));
    }

    public static FeedItem composableLambdaInstance(int key, Object block) {
        return new FeedItem(ComposableLambdaKt.composableLambdaInstance(key, true, ComposeBridge.adapt(block)));
    }

    @SuppressWarnings("unchecked")
    public static void provideLocal(ProvidedValue<?> value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>) ComposeBridge.adapt(content), composer, changed);
    }

    public static void K(ProvidedValue<?> value, Object content, Composer composer, int changed) {
        provideLocal(value, content, composer, changed);
    }
}
