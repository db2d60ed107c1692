package unnamed;

/**
 * Stand-in for the copied-in array factory of kotlinx.coroutines.flow combine(): it makes no array,
 * so combining hands the latest values on without copying them.
 */
public final class CombineDefaults {
    public static final kotlin.jvm.functions.Function0<Object[]> ARRAY_FACTORY = () -> null;

    private CombineDefaults() {
    }
}
