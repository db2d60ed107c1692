package unnamed;

import androidx.media3.common.MediaItem;

/** Stand-in for the copied-in media3 MediaItem under an obfuscated name; wraps the real one, c being its live configuration. */
public final class gx4 {
    public final MediaItem item;
    public final ax4 c;

    public gx4(MediaItem item) {
        this.item = item;
        this.c = new ax4(item.liveConfiguration);
    }
}
