package unnamed;

import android.graphics.Bitmap;
import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for the copied-in name of Guava's ListenableFuture of a bitmap; it is the real interface. */
public interface wk4 extends ListenableFuture<Bitmap> {
}
