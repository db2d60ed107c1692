package unnamed;

/** Stand-in for the copied-in Guava ImmutableList under an obfuscated name; it is a real List. */
public interface kf6 extends java.util.List {
}
