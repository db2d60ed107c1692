package unnamed;

/**
 * Stand-in for the copied-in JSON configuration held by JSON settings.
 */
public final class JsonConfig {
}
