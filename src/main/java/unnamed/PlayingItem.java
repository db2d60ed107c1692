/*
 * Carries one playable entry and turns it into a media3 MediaItem for the player. Equality and
 * hash use only id, so two entries with the same id count as the same item whatever their other
 * fields.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

/**
 * One item the service plays: a feed item's audio enclosure or an article read aloud.
 */
public final class PlayingItem {
    /**
     * The extras key under which toMediaItem stores the kind's enum name.
     */
    public static final String EXTRA_KIND = "kind";

    public final String id;
    public final String title;
    public final String subtitle;
    public final String audioUrl;
    public final String artworkUrl;
    public final ContentKind kind;

    public PlayingItem(String id, String title, String subtitle, String audioUrl, String artworkUrl, ContentKind kind) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.audioUrl = audioUrl;
        this.artworkUrl = artworkUrl;
        this.kind = kind;
    }

    public final MediaItem toMediaItem() {
        Bundle extras = new Bundle();
        // kind must be non-null, since its name is read here.
        extras.putString(EXTRA_KIND, this.kind.name());
        MediaMetadata.Builder metadata = new MediaMetadata.Builder()
                .setTitle(this.title)
                .setArtist(this.subtitle)
                .setExtras(extras);
        // Artwork is optional; without it, the metadata has no artwork uri.
        if (this.artworkUrl != null) {
            metadata.setArtworkUri(Uri.parse(this.artworkUrl));
        }
        // audioUrl serves both as the item's uri and as the request metadata's media uri, so it
        // must be non-null for Uri.parse.
        return new MediaItem.Builder()
                .setMediaId(this.id)
                .setUri(this.audioUrl)
                .setMediaMetadata(metadata.build())
                .setRequestMetadata(new MediaItem.RequestMetadata.Builder().setMediaUri(Uri.parse(this.audioUrl)).build())
                .build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PlayingItem) && this.id.equals(((PlayingItem) obj).id);
    }

    @Override
    public final int hashCode() {
        // Hashes the id alone, matching equals.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "PlayingItem(id=" + this.id + ", title=" + this.title + ", audioUrl=" + this.audioUrl + ", kind=" + this.kind + ")";
    }
}
