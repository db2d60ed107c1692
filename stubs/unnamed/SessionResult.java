package unnamed;

import androidx.media3.session.MediaSession;

import java.util.List;

/** Stand-in for the copied-in media3 MediaSession.MediaItemsWithStartPosition; wraps the real one. */
public final class SessionResult {
    public final MediaSession.MediaItemsWithStartPosition items;

    public SessionResult(List mediaItems, int startIndex, long startPositionMs) {
        this.items = new MediaSession.MediaItemsWithStartPosition(mediaItems, startIndex, startPositionMs);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SessionResult && items.equals(((SessionResult) obj).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }
}
