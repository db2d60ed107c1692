/*
 * Unchecked exception that carries only a message string.
 */
package unnamed;

public final class StringRuntimeException extends RuntimeException {
    public StringRuntimeException(String message) {
        super(message);
    }
}
