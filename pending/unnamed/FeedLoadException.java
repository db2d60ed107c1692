/*
 * Feed exception carrying an icon and an error message, both passed unchanged to FeedException.
 */
package unnamed;

public final class FeedLoadException extends FeedException {
    public FeedLoadException(Icon icon, String errorMsg) {
        super(icon, errorMsg);
    }
}
