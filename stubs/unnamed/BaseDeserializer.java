package unnamed;

import com.dropbox.core.json.JsonReadException;
import com.dropbox.core.json.JsonReader;
import com.fasterxml.jackson.core.JsonParser;
import java.io.IOException;

/**
 * Stand-in for the copied-in name of the Dropbox SDK's JsonReader as its readers see it (read from
 * the copied-in parser); extends the real one, and the statics hand on to the real ones.
 */
public abstract class BaseDeserializer extends JsonReader {
    public static final BaseDeserializer STRING_DESERIALIZER = new Real(JsonReader.StringReader);
    public static final BaseDeserializer LONG_DESERIALIZER = new Real(JsonReader.Int64Reader);

    public abstract Object read(m34 reader) throws DeserializeException;

    /**
     * The real JsonReader leaves read(JsonParser) abstract. Here it is final and always goes
     * through the read overload. If that overload throws a DeserializeException, it rethrows what
     * the exception holds.
     */
    @Override
    public final Object read(JsonParser parser) throws IOException, JsonReadException {
        try {
            return read(new JsonParserImpl(parser));
        } catch (DeserializeException e) {
            throw e.real;
        }
    }

    public final Object readField(m34 reader, String name, Object previous) throws DeserializeException {
        try {
            return readField(reader.parser, name, previous);
        } catch (JsonReadException e) {
            throw new DeserializeException(e);
        } catch (IOException e) {
            throw JsonParserImpl.<RuntimeException>undeclared(e);
        } finally {
            sync(reader);
        }
    }

    public static ParseLocation startObject(m34 reader) throws DeserializeException {
        try {
            return new ParseLocation(JsonReader.expectObjectStart(reader.parser));
        } catch (JsonReadException e) {
            throw new DeserializeException(e);
        } catch (IOException e) {
            throw JsonParserImpl.<RuntimeException>undeclared(e);
        } finally {
            sync(reader);
        }
    }

    public static void endObject(m34 reader) throws DeserializeException {
        try {
            JsonReader.expectObjectEnd(reader.parser);
        } catch (JsonReadException e) {
            throw new DeserializeException(e);
        } catch (IOException e) {
            throw JsonParserImpl.<RuntimeException>undeclared(e);
        } finally {
            sync(reader);
        }
    }

    public static void skipValue(m34 reader) throws DeserializeException {
        try {
            JsonReader.skipValue(reader.parser);
        } catch (JsonReadException e) {
            throw new DeserializeException(e);
        } catch (IOException e) {
            throw JsonParserImpl.<RuntimeException>undeclared(e);
        } finally {
            sync(reader);
        }
    }

    private static void sync(m34 reader) {
        if (reader instanceof JsonParserImpl) {
            ((JsonParserImpl) reader).sync();
        }
    }

    static final class Real extends BaseDeserializer {
        private final JsonReader real;

        Real(JsonReader real) {
            this.real = real;
        }

        @Override
        public Object read(m34 reader) throws DeserializeException {
            try {
                return this.real.read(reader.parser);
            } catch (JsonReadException e) {
                throw new DeserializeException(e);
            } catch (IOException e) {
                throw JsonParserImpl.<RuntimeException>undeclared(e);
            } finally {
                sync(reader);
            }
        }
    }
}
