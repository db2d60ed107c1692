package unnamed;

/** Stand-in for another copied-in name of the resource path annotation; the same as SerialAnnotation. */
public final class ResourceAnnotation extends SerialAnnotation {
    public ResourceAnnotation(String path, byte kind) {
        super(path, kind);
    }
}
