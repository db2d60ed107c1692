package unnamed;

import com.fasterxml.jackson.core.JsonLocation;

/** Stand-in for the copied-in name of Jackson's JsonLocation; it is the real class. */
public final class ParseLocation extends JsonLocation {
    public ParseLocation(JsonLocation location) {
        super(location.contentReference(), location.getByteOffset(), location.getCharOffset(), location.getLineNr(), location.getColumnNr());
    }
}
