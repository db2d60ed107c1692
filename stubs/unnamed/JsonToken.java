package unnamed;

/** Stand-in for the copied-in name of Jackson's JsonToken constants; they are the real ones. */
public final class JsonToken {
    public static final com.fasterxml.jackson.core.JsonToken FIELD_NAME = com.fasterxml.jackson.core.JsonToken.FIELD_NAME;

    private JsonToken() {
    }
}
