package unnamed;

/**
 * A failure to add a feed that is not about the URL itself.
 */
public abstract class ErrorBase extends UrlCheckResult {
}
