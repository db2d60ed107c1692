/*
 * Reads one JSON object into an AuthToken. Of five fields, only access_token is required. The
 * location returned by startObject is kept for error reporting. Fields are then read in a loop,
 * and endObject runs before the token is built.
 */
package unnamed;

public final class AuthTokenDeserializer extends BaseDeserializer {
    @Override
    public Object read(m34 reader) throws DeserializeException {
        ParseLocation location = BaseDeserializer.startObject(reader);

        String accessToken = null;
        Long expiresAt = null;
        String refreshToken = null;
        String appKey = null;
        String appSecret = null;

        // The loop continues while the current token is a field name. An empty object skips the
        // loop and goes straight to endObject.
        while (((JsonParserImpl) reader).currentToken == JsonToken.FIELD_NAME) {
            String fieldName = reader.h();
            reader.t();
            try {
                if (fieldName.equals("access_token")) {
                    BaseDeserializer deserializer = BaseDeserializer.STRING_DESERIALIZER;
                    accessToken = (String) deserializer.readField(reader,  "access_token", accessToken);
                } else if (fieldName.equals("expires_at")) {
                    BaseDeserializer deserializer = BaseDeserializer.LONG_DESERIALIZER;
                    expiresAt = (Long) deserializer.readField(reader,  "expires_at", expiresAt);
                } else if (fieldName.equals("refresh_token")) {
                    BaseDeserializer deserializer = BaseDeserializer.STRING_DESERIALIZER;
                    refreshToken = (String) deserializer.readField(reader,  "refresh_token", refreshToken);
                } else if (fieldName.equals("app_key")) {
                    BaseDeserializer deserializer = BaseDeserializer.STRING_DESERIALIZER;
                    appKey = (String) deserializer.readField(reader,  "app_key", appKey);
                } else if (fieldName.equals("app_secret")) {
                    BaseDeserializer deserializer = BaseDeserializer.STRING_DESERIALIZER;
                    appSecret = (String) deserializer.readField(reader,  "app_secret", appSecret);
                } else {
                    // Unknown field names are skipped, so extra keys in the JSON do not fail the
                    // read.
                    BaseDeserializer.skipValue(reader);
                }
            } catch (DeserializeException deserializeException) {
                // Tags the exception with the field it came from before rethrowing, so the error
                // points at the failing key.
                deserializeException.addField(fieldName);
                throw deserializeException;
            }
        }

        BaseDeserializer.endObject(reader);

        // expires_at, refresh_token, app_key and app_secret may stay null. A missing access_token
        // fails with the object's start location.
        if (accessToken == null) {
            throw new DeserializeException("missing field \"access_token\"", location);
        }
        return new AuthToken(accessToken, expiresAt, refreshToken, appKey, appSecret);
    }
}
