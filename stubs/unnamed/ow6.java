package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import coil3.compose.AsyncImagePainter;

/** Stand-in for the obfuscated copied-in name of Coil's AsyncImagePainter.State, handing on to the real coil3.compose.AsyncImagePainter.State. */
public interface ow6 extends AsyncImagePainter.State {
    /** A state that holds no painter (as Coil's Loading and Empty may) answers null. */
    @Override
    default Painter getPainter() {
        return null;
    }
}
