package unnamed;

/** Stand-in for the copied-in name of kotlin.jvm.internal.Reflection: the KClass of a Java class. */
public final class ClassReference {
    private ClassReference() {
    }

    public static kotlin.reflect.KClass of(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }

    public static kotlin.reflect.KClass forClass(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
