package unnamed;

import androidx.media3.common.MediaItem;

/** Stand-in for the copied-in media3 MediaItem.LiveConfiguration under an obfuscated name; wraps the real one. */
public final class ax4 {
    public final MediaItem.LiveConfiguration configuration;

    public ax4(MediaItem.LiveConfiguration configuration) {
        this.configuration = configuration;
    }
}
