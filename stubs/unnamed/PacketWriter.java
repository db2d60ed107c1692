package unnamed;

/** Stand-in for the copied-in owner that keeps a root node and takes flush requests (kind, force, refresh). */
public abstract class PacketWriter {
    public Object root;

    public abstract void write(int kind, boolean force, boolean refresh);
}
