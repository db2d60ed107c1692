package unnamed;

/**
 * Stand-in for an obfuscated copied-in open class; it has no members of its own yet.
 */
public class nq5 {
}
