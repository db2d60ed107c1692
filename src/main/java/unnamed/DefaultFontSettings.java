/*
 * Declares no members; all state and behavior come from SettingsBase.
 */
package unnamed;

public final class DefaultFontSettings extends SettingsBase {
}
