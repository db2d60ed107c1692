package unnamed;

/** Stand-in for a second copied-in name of androidx.compose.runtime.internal.ComposableLambda; see {@link FeedItem}. */
public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
