package unnamed;

import com.fasterxml.jackson.core.JsonParser;
import java.io.IOException;

/** Stand-in for the copied-in concrete Jackson parser; follows the real parser and keeps its current token in a field. */
public final class JsonParserImpl extends m34 {
    /**
     * Unlike the parser's own currentToken(), this field changes only in t() and sync(), so it
     * lags whenever the parser moves by other calls.
     */
    public com.fasterxml.jackson.core.JsonToken currentToken;

    public JsonParserImpl(JsonParser parser) {
        super(parser);
        this.currentToken = parser.currentToken();
    }

    public String h() {
        try {
            return this.parser.currentName();
        } catch (IOException e) {
            throw JsonParserImpl.<RuntimeException>undeclared(e);
        }
    }

    public com.fasterxml.jackson.core.JsonToken t() {
        try {
            this.currentToken = this.parser.nextToken();
            return this.currentToken;
        } catch (IOException e) {
            throw JsonParserImpl.<RuntimeException>undeclared(e);
        }
    }

    public void sync() {
        this.currentToken = this.parser.currentToken();
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T undeclared(IOException e) throws T {
        throw (T) e;
    }
}
