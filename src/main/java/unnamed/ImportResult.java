package unnamed;

/**
 * The outcome of importing feed sources (e.g. from an OPML file).
 */
public abstract class ImportResult {
}
