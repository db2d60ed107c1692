package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaItem;

/** Stand-in for the copied-in media3 MediaItem.Builder under an obfuscated name: a is the media id, b the uri; a() builds through the real builder. */
public final class tw4 {
    public String a;
    public Uri b;

    public final gx4 a() {
        MediaItem.Builder builder = new MediaItem.Builder();
        if (this.a != null) {
            builder.setMediaId(this.a);
        }
        builder.setUri(this.b);
        return new gx4(builder.build());
    }
}
