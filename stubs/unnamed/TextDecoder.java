package unnamed;

/**
 * Stand-in for the owner of copied-in suspend text decoding; its frames re-enter decode with
 * themselves as the continuation.
 */
public interface TextDecoder {
    Object decode(Object first, Object second, Object third, Continuation continuation);

    Object decode(Object first, Object second, Object third, Object fourth, Continuation continuation);
}
