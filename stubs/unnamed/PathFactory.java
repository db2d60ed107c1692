package unnamed;

/** Stand-in for the copied-in androidx.compose.ui.graphics Path() factory: a fresh empty platform path. */
public final class PathFactory {
    private PathFactory() {
    }

    public static PathWrapper create() {
        return new PathWrapper(androidx.compose.ui.graphics.AndroidPath_androidKt.asAndroidPath(
                androidx.compose.ui.graphics.AndroidPath_androidKt.Path()));
    }
}
