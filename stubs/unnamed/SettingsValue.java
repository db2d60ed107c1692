package unnamed;

/**
 * Stand-in for the copied-in type of animation settings values (specs).
 */
public interface SettingsValue {
}
