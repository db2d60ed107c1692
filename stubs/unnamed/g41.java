package unnamed;

/**
 * Stand-in for an obfuscated copied-in name of kotlin.coroutines.Continuation.
 */
public interface g41 extends Continuation {
}
