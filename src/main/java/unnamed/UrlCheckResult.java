package unnamed;

/**
 * Why a feed URL could not be added; some failures still let the user add it anyway.
 */
public abstract class UrlCheckResult {

    public abstract boolean canForceAdd();
}
