package unnamed;

/** Stand-in for a third copied-in name of kotlin.jvm.internal.Reflection (see ClassReference). */
public final class TypeRefs {
    private TypeRefs() {
    }

    public static kotlin.reflect.KClass of(Class cls) {
        return ClassReference.of(cls);
    }
}
