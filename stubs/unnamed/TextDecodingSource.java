package unnamed;

/**
 * Stand-in for the copied-in owner of Ktor's charset-aware converter decode; the same owner as
 * {@link TextDecoder}, whose frames re-enter decode with themselves as the continuation.
 */
public interface TextDecodingSource extends TextDecoder {
}
