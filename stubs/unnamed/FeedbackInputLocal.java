package unnamed;

/** Stand-in for another copied-in name of the strings composition local; see {@link CompositionLocals#LocalFeedbackInput}. */
public final class FeedbackInputLocal {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> key = CompositionLocals.LocalFeedbackInput;

    private FeedbackInputLocal() {
    }
}
