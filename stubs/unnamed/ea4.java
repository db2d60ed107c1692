package unnamed;

/** Stand-in for an obfuscated copied-in factory that makes an mk7 from a value. */
public interface ea4 {
    mk7 f(Object value);
}
