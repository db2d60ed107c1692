package unnamed;

/** Stand-in for another copied-in name of the resource path annotation; the same as SerialAnnotation. */
public final class ElementInfo extends SerialAnnotation {
    public ElementInfo(String path, byte kind) {
        super(path, kind);
    }
}
