package unnamed;

/** Stand-in for the obfuscated copied-in implementation of a class-level path annotation (an HTTP resource path) kept on a descriptor; see {@link SerialAnnotation}. */
public final class x6 extends SerialAnnotation {
    public x6(String path, byte kind) {
        super(path, kind);
    }
}
