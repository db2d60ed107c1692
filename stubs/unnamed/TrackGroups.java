package unnamed;

import androidx.media3.exoplayer.source.TrackGroupArray;

/**
 * Stand-in for the copied-in media3 TrackGroupArray; wraps the real one.
 */
public final class TrackGroups {
    public final TrackGroupArray groups;

    public TrackGroups(TrackGroupArray groups) {
        this.groups = groups;
    }
}
