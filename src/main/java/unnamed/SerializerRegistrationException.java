/*
 * IllegalArgumentException that carries either a built message about a registration conflict or a
 * message and cause supplied by the caller.
 */
package unnamed;

public final class SerializerRegistrationException extends IllegalArgumentException {
    public SerializerRegistrationException(TypeKey scopeKey, TypeKey typeKey) {
        // The keys become text through string concatenation; typeKey A and scopeKey B give
        // "Serializer for A already registered in the scope of B".
        super("Serializer for " + typeKey + " already registered in the scope of " + scopeKey);
    }

    public SerializerRegistrationException(String message, Exception cause) {
        super(message, cause);
    }

    public SerializerRegistrationException(String message, int flags) {
        super(message);
    }

    public SerializerRegistrationException(String message) {
        super(message);
    }

    public SerializerRegistrationException(Throwable cause) {
        super(cause);
    }
}
