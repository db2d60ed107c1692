package unnamed;

/** Stand-in for the obfuscated copy of glance's Alignment.Vertical value class. */
public final class bc {
    public final int a;

    public bc(int value) {
        this.a = value;
    }
}
