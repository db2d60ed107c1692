package unnamed;

import kotlinx.serialization.json.Json;

/** Stand-in for the copied-in JSON mapper of a request config; hands on to the real kotlinx Json. */
public final class JsonMapper {
    public final Json json = Json.Default;
}
