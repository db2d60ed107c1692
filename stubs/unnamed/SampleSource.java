package unnamed;

/** Stand-in for the copied-in media3 Mp4 leaf box: a box type and its payload. */
public final class SampleSource {
    public final int type;
    public final ByteArrayReader reader;

    public SampleSource(int type, ByteArrayReader reader) {
        this.type = type;
        this.reader = reader;
    }
}
