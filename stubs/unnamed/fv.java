package unnamed;

/**
 * Stand-in for the copied-in kotlin.collections.ArrayDeque under an obfuscated name; see ObjectDeque.
 */
public final class fv extends ObjectDeque {
}
