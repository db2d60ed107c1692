package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.common.util.Util;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for the copied-in media3 BitmapLoader under an obfuscated name (c loadBitmap, e
 * loadBitmapFromMetadata, g decodeBitmap); it is the real interface, and the real entry points hand
 * on to those names.
 */
public interface g80 extends BitmapLoader {
    wk4 c(Uri uri);

    wk4 e(mx4 metadata);

    wk4 g(byte[] data);

    @Override
    default boolean supportsMimeType(String mimeType) {
        return Util.isBitmapFactorySupportedMimeType(mimeType);
    }

    @Override
    default ListenableFuture<Bitmap> decodeBitmap(byte[] data) {
        return g(data);
    }

    @Override
    default ListenableFuture<Bitmap> loadBitmap(Uri uri) {
        return c(uri);
    }

    @Override
    default ListenableFuture<Bitmap> loadBitmapFromMetadata(MediaMetadata metadata) {
        return e(new mx4(metadata));
    }
}
