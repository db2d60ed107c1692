package unnamed;

/**
 * A failed fetch of a feed being added; the user may still add it anyway.
 */
public abstract class FetchError extends UrlCheckResult {

    @Override
    public boolean canForceAdd() {
        return true;
    }
}
