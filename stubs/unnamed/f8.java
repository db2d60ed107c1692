package unnamed;

import androidx.media3.common.AdPlaybackState;

/** Stand-in for the copied-in media3 AdPlaybackState under an obfuscated name; wraps the real one, f being NONE. */
public final class f8 {
    public static final f8 f = new f8(AdPlaybackState.NONE);
    public final AdPlaybackState state;

    public f8(AdPlaybackState state) {
        this.state = state;
    }
}
