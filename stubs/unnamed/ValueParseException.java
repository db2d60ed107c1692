package unnamed;

import com.dropbox.core.json.JsonReadException;
import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.core.JsonProcessingException;

/** Stand-in for the copied-in name of the Dropbox SDK's JsonReadException; carries the real one. */
public final class ValueParseException extends Exception {
    public final JsonReadException real;

    public ValueParseException(String message, JsonLocation location) {
        this(new JsonReadException(message, location));
    }

    public ValueParseException(JsonReadException real) {
        super(real.getMessage(), real);
        this.real = real;
    }

    public static ValueParseException wrap(JsonProcessingException cause) {
        return new ValueParseException(JsonReadException.fromJackson(cause));
    }
}
