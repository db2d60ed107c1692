package unnamed;

import com.dropbox.core.json.JsonReadException;
import com.dropbox.core.json.JsonReader;
import com.fasterxml.jackson.core.JsonParser;
import java.io.IOException;

/** Stand-in for the copied-in name of the Dropbox SDK's JsonReader; extends the real one. */
public abstract class JsonReaderBase extends JsonReader {
    public abstract Object read(TokenReader reader) throws IOException, ValueParseException;

    @Override
    public final Object read(JsonParser parser) throws IOException, JsonReadException {
        try {
            return read(new TokenReader(parser));
        } catch (ValueParseException e) {
            throw e.real;
        }
    }
}
