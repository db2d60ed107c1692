package unnamed;

/**
 * Stand-in for the copied-in store a plugin configuration wraps.
 */
public final class ConfigStore {
}
