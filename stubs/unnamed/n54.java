package unnamed;

/** Stand-in for the copied-in kotlinx.serialization KTypeWrapper under an obfuscated name: compares types by value. */
public final class n54 {
    public final k54 a;

    public n54(k54 a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof n54)) {
            return false;
        }
        k54 type = ((n54) other).a;
        return this.a.getClassifier() != null && this.a.getClassifier().equals(type.getClassifier())
                && this.a.getArguments().equals(type.getArguments()) && this.a.isMarkedNullable() == type.isMarkedNullable();
    }

    @Override
    public int hashCode() {
        Object classifier = this.a.getClassifier();
        return classifier == null ? 0 : classifier.hashCode();
    }
}
