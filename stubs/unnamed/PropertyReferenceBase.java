package unnamed;

/**
 * Stand-in for the copied-in name of kotlin.jvm.internal.PropertyReference (a property
 * reference); it is the real class. Full reflection is not on the class path, so the reference
 * is its own reflected form.
 */
public abstract class PropertyReferenceBase extends kotlin.jvm.internal.PropertyReference {

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public Object get() {
        throw new UnsupportedOperationException("Kotlin reflection is not available");
    }

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return this;
    }

    @Override
    public kotlin.reflect.KProperty.Getter getGetter() {
        throw new UnsupportedOperationException("Kotlin reflection is not available");
    }
}
