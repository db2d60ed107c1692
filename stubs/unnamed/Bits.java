package unnamed;

/** Stand-in for copied-in small helpers; systemPropertyLong is kotlinx.coroutines' bounded system property read. */
public final class Bits {
    private Bits() {
    }

    public static long systemPropertyLong(String name, long defaultValue, long minValue, long maxValue) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue, minValue, maxValue);
    }

    /** The copied-in PathNode list to Path of compose vectors: the nodes are replayed into the platform path. */
    public static void applyPathData(java.util.List pathData, PathWrapper path) {
        androidx.compose.ui.graphics.vector.PathParserKt.toPath(pathData, androidx.compose.ui.graphics.AndroidPath_androidKt.asComposePath(path.path));
    }
}
