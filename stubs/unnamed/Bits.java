package unnamed;

/** Stand-in for copied-in small helpers; systemPropertyLong is kotlinx.coroutines' bounded system property read. */
public final class Bits {
    private Bits() {
    }

    public static long systemPropertyLong(String name, long defaultValue, long minValue, long maxValue) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue, minValue, maxValue);
    }
}
