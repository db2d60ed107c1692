package unnamed;

/** Stand-in for the copied-in kotlin KType under an obfuscated name; it is the real interface. */
public interface k54 extends kotlin.reflect.KType {
}
