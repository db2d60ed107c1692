package unnamed;

/** Stand-in for the obfuscated copy of glance's Alignment.Horizontal value class. */
public final class zb {
    public final int a;

    public zb(int value) {
        this.a = value;
    }
}
