package unnamed;

/** Stand-in for the copied-in media3 Id3Frame: a metadata entry carrying its ID3 frame id. */
public abstract class Id3Frame implements Metadata {
    public final String id;

    public Id3Frame(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
