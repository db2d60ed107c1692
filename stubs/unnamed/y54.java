package unnamed;

/**
 * Stand-in for an obfuscated copied-in lambda class: an owner and the kind that picks what it does.
 * Kind 6 with a logger owner is Coil's hardware-bitmap limiter for API 26 and 27 (rb3), which
 * counts open file descriptors on a device; here no such limit applies, so it always allows.
 */
public class y54 implements rb3 {
    public final Object owner;
    public final byte kind;

    public y54(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public y54(up5 logger, byte kind) {
        this((Object) logger, kind);
    }

    @Override
    public boolean a(l87 size) {
        return true;
    }

    @Override
    public boolean g() {
        return true;
    }
}
