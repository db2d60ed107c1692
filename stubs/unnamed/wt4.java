/*
 * Routes MeasureResult width, height, alignment lines and placement to a, b, c and d.
 */
package unnamed;

import java.util.Map;

/** Stand-in for the obfuscated name of Compose's MeasureResult; extends the real interface. */
public interface wt4 extends androidx.compose.ui.layout.MeasureResult {
    int a();

    int b();

    Map c();

    void d();

    default k33 e() {
        return null;
    }

    default y33 f() {
        return null;
    }

    default k33 g() {
        return null;
    }

    @Override
    default int getWidth() {
        return a();
    }

    @Override
    default int getHeight() {
        return b();
    }

    @Override
    default Map<androidx.compose.ui.layout.AlignmentLine, Integer> getAlignmentLines() {
        return (Map<androidx.compose.ui.layout.AlignmentLine, Integer>) c();
    }

    @Override
    default void placeChildren() {
        d();
    }
}
