package unnamed;

/** Stand-in for another copied-in name of androidx.compose.runtime.internal.ComposableLambdaKt; see {@link ComposableLambdas}. */
public final class Lambdas {
    private Lambdas() {
    }

    public static FeedItem composableLambda(int key, Object block, Composer composer) {
        return new FeedItem(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer.real, key, true, ComposeBridge.adapt(block)));
    }
}
