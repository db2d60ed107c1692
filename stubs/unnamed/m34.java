package unnamed;

import com.fasterxml.jackson.core.JsonParser;

/** Stand-in for the obfuscated copied-in name of Jackson's JsonParser (h current field name, t next token); hands on to the real parser. */
public abstract class m34 {
    public final JsonParser parser;

    protected m34(JsonParser parser) {
        this.parser = parser;
    }

    public abstract String h();

    public abstract com.fasterxml.jackson.core.JsonToken t();
}
