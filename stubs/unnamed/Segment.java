package unnamed;

/** Stand-in for the copied-in okio Segment: a slice of a byte array, linked into pool and buffer lists. */
public final class Segment {
    public final byte[] data;
    public int pos;
    public int byteCount;
    public boolean shared;
    public boolean owner;
    public Segment next;
    public Segment prev;

    public Segment() {
        this(new byte[8192], 0, 0, false, true);
    }

    public Segment(byte[] data, int pos, int byteCount, boolean shared, boolean owner) {
        this.data = data;
        this.pos = pos;
        this.byteCount = byteCount;
        this.shared = shared;
        this.owner = owner;
    }
}
