package unnamed;

import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import java.io.IOException;

/**
 * Stand-in for the copied-in view of a Jackson JsonParser used by Dropbox SDK readers; hands on to
 * the real parser and, like the copied-in code, throws its IOExceptions undeclared.
 */
public final class TokenReader {
    public final JsonParser parser;

    public TokenReader(JsonParser parser) {
        this.parser = parser;
    }

    public long readLong() {
        try {
            return this.parser.getLongValue();
        } catch (IOException e) {
            throw TokenReader.<RuntimeException>undeclared(e);
        }
    }

    public String readString() {
        try {
            return this.parser.getText();
        } catch (IOException e) {
            throw TokenReader.<RuntimeException>undeclared(e);
        }
    }

    public void advance() {
        try {
            this.parser.nextToken();
        } catch (IOException e) {
            throw TokenReader.<RuntimeException>undeclared(e);
        }
    }

    public JsonLocation location() {
        return this.parser.getTokenLocation();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T undeclared(IOException e) throws T {
        throw (T) (e instanceof JsonParseException ? new ReaderIoException((JsonParseException) e) : e);
    }
}
