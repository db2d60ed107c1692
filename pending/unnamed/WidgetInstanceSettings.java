/*
 * Serializable settings keyed by a single app widget id. Equality, hashing and toString all use
 * only that id.
 */
package unnamed;

@Serializable
public final class WidgetInstanceSettings implements Settings {
  public static final SettingsCompanion Companion = new SettingsCompanion();
  public final int appWidgetId;

  public WidgetInstanceSettings(int appWidgetId) {
    this.appWidgetId = appWidgetId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof WidgetInstanceSettings)) {
      return false;
    }
    WidgetInstanceSettings settings = (WidgetInstanceSettings) other;
    return this.appWidgetId == settings.appWidgetId;
  }

  @Override
  public final int hashCode() {
    // The hash is Integer.hashCode of the id, which is the id value itself.
    return Integer.hashCode(this.appWidgetId);
  }

  @Override
  public final String toString() {
    return ChildDrawer.concat(this.appWidgetId, "WidgetInstanceSettings(appWidgetId=", ")");
  }

  // Deserialization constructor: bit 0 of the mask marks appWidgetId as present.
  public WidgetInstanceSettings(int seenMask, int appWidgetId) {
    if (1 == (seenMask & 1)) {
      this.appWidgetId = appWidgetId;
    } else {
      // For example, a mask of 3 has bit 0 set and stores the id, while a mask of 2 reports the
      // missing field with the serializer's descriptor and then throws.
      Flows.reportMissing(seenMask, 1, SettingsSerializer.INSTANCE.getDescriptor());
      throw null;
    }
  }
}
