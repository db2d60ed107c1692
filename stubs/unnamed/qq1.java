package unnamed;

/** Stand-in for an obfuscated copied-in type that CoilMultiWrapper kind 16 holds beside a t72. */
public interface qq1 {
}
