package unnamed;

/** Stand-in for the copied-in name of kotlin.jvm.internal.Reflection's factory object. */
public final class ReflectionSupport {
    public static final ReflectionSupport INSTANCE = new ReflectionSupport();

    private ReflectionSupport() {
    }
}
