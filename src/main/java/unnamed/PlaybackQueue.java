package unnamed;

/**
 * The items waiting to be played after the current one; the program plays one item at a time.
 */
public final class PlaybackQueue {
}
