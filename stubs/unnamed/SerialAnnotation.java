package unnamed;

import java.lang.annotation.Annotation;

/** Stand-in for a copied-in implementation of a class-level resource path annotation (an HTTP resource path) kept on a descriptor; the same role as x6. */
public class SerialAnnotation implements Annotation {
    public final String path;
    public final byte kind;

    public SerialAnnotation(String path, byte kind) {
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Annotation.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SerialAnnotation && ((SerialAnnotation) other).path.equals(this.path);
    }

    @Override
    public int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public String toString() {
        return "Resource(path=" + this.path + ")";
    }
}
