/*
 * Unlike Dropbox's class, this is not a JsonReadException, so catches of that type miss it.
 */
package unnamed;

import com.dropbox.core.json.JsonReadException;
import com.fasterxml.jackson.core.JsonLocation;

/** Stand-in for the copied-in name of the Dropbox SDK's JsonReadException; carries the real one. */
public final class DeserializeException extends Exception {
    public JsonReadException real;

    public DeserializeException(String message, JsonLocation location) {
        this(new JsonReadException(message, location));
    }

    public DeserializeException(JsonReadException real) {
        super(real.getMessage(), real);
        this.real = real;
    }

    public final DeserializeException addField(String name) {
        this.real = this.real.addFieldContext(name);
        return this;
    }

    @Override
    public String getMessage() {
        return this.real.getMessage();
    }
}
