package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;

/** Stand-in for the copied-in JSON configuration; holds a real kotlinx JsonConfiguration. */
public final class CodecConfig {
    public final JsonConfiguration configuration;

    public CodecConfig(JsonConfiguration configuration) {
        this.configuration = configuration;
    }

    public CodecConfig(byte defaults) {
        this(Json.Default.getConfiguration());
    }
}
