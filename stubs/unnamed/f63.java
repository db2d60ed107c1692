package unnamed;

/** Stand-in for the obfuscated name of Compose's slot-table Anchor: valid while its location is set. */
public final class f63 {
    public int location;

    public boolean a() {
        return location != Integer.MIN_VALUE;
    }
}
