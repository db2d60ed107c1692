package unnamed;

/**
 * Stand-in for the copied-in group of tracks a track list starts with: its track type, the tracks
 * it holds (none for an empty group) and the variant of the copied-in class.
 */
public final class TrackGroup {
    public final int type;
    public final Object tracks;
    public final byte variant;

    public TrackGroup(int type, Object tracks, byte variant) {
        this.type = type;
        this.tracks = tracks;
        this.variant = variant;
    }
}
