package unnamed;

import com.fasterxml.jackson.core.JsonParseException;

/**
 * Stand-in for the copied-in Jackson JsonParseException; extends the real one.
 */
public class k34 extends JsonParseException {
    public k34(m34 source, String message) {
        super(source.parser, message);
    }
}
