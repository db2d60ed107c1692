package unnamed;

import com.fasterxml.jackson.core.JsonParseException;

/** Stand-in for the copied-in name of Jackson's JsonParseException; it is the real class. */
public class ReaderIoException extends JsonParseException {
    public ReaderIoException(JsonParseException cause) {
        super(cause.getProcessor(), cause.getOriginalMessage(), cause.getLocation(), cause);
    }
}
