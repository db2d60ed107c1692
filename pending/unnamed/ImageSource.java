/*
 * Loads images from a Uri or raw bytes; fetchImage picks the source from an ImageData and returns
 * null when it holds neither.
 */
package unnamed;

import android.net.Uri;

public interface ImageSource {
    ImageResult fetchFromUri(Uri uri);
    ImageResult fetchFromBytes(byte[] bytes);

    default ImageResult fetchImage(ImageData value) {
        // Raw bytes take precedence over the Uri
        byte[] data = value.bytes;
        if (data != null) {
            return fetchFromBytes(data);
        }
        Uri uri = value.uri;
        if (uri != null) {
            return fetchFromUri(uri);
        }
        return null;
    }
}
