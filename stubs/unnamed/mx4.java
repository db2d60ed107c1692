package unnamed;

import android.net.Uri;
import androidx.media3.common.MediaMetadata;

/**
 * Stand-in for the copied-in media3 MediaMetadata under an obfuscated name; wraps the real one (k
 * artworkData, n artworkUri).
 */
public final class mx4 {
    public final MediaMetadata real;
    public final byte[] k;
    public final Uri n;

    public mx4(MediaMetadata real) {
        this.real = real;
        this.k = real.artworkData;
        this.n = real.artworkUri;
    }
}
