package unnamed;

/**
 * An event of the feed edit screen.
 */
public abstract class FeedEditAction {
}
