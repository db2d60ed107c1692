package unnamed;

import java.lang.annotation.Annotation;

/** Stand-in for the obfuscated copied-in implementation of a class-level path annotation (an HTTP resource path) kept on a descriptor. */
public final class x6 implements Annotation {
    public final String path;
    public final byte kind;

    public x6(String path, byte kind) {
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Annotation.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x6 && ((x6) other).path.equals(this.path);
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
