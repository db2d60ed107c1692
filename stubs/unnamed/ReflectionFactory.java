package unnamed;

/** Stand-in for the copied-in holder of Kotlin's reflection factory; the instance is the real one. */
public final class ReflectionFactory {
    public static final kotlin.jvm.internal.ReflectionFactory INSTANCE = new kotlin.jvm.internal.ReflectionFactory();

    private ReflectionFactory() {
    }
}
