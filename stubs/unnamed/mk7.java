package unnamed;

/** Stand-in for an obfuscated copied-in result type of lk7.apply. */
public interface mk7 {
}
