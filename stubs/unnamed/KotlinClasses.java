package unnamed;

/** Stand-in for a second copied-in name of kotlin.jvm.internal.Reflection. */
public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static kotlin.reflect.KClass of(Class cls) {
        return ClassReference.of(cls);
    }
}
