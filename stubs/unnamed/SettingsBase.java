package unnamed;

/**
 * Stand-in for the copied-in base of a settings object; it has no members of its own.
 */
public abstract class SettingsBase {
}
