package unnamed;

import android.graphics.Bitmap;

/** Stand-in for the copied-in name of Compose's Android image bitmap: holds the platform bitmap. */
public final class CanvasSource {
    public final Bitmap bitmap;

    public CanvasSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
