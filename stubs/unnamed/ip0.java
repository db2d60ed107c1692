package unnamed;

/** Stand-in for the copied-in kotlin KClass under an obfuscated name; it is the real interface. */
public interface ip0 extends kotlin.reflect.KClass<Object> {
}
