/*
 * Pairs a JSON config with a format name. Mask bit 1 keeps the given config and bit 2 keeps the
 * given format, and otherwise the defaults are used.
 */
package unnamed;

public final class JsonSettings {
    public final JsonConfig config;
    public final String format;

    public JsonSettings(int i, JsonConfig jsonConfig, String str) {
        this.config = (i & 1) == 0 ? new JsonConfig() : jsonConfig;
        this.format = (i & 2) == 0 ? "json" : str;
    }

    public JsonSettings() {
        this.config = new JsonConfig();
        this.format = "json";
    }
}
