package unnamed;

/** Stand-in for the copied-in Coil ImmutableHardwareBitmapService under an obfuscated name (kind 1): one fixed answer. */
public final class ys3 implements rb3 {
    public final boolean allowHardware;
    public final byte kind;

    public ys3(boolean allowHardware, byte kind) {
        this.allowHardware = allowHardware;
        this.kind = kind;
    }

    @Override
    public boolean a(l87 size) {
        return this.allowHardware;
    }

    @Override
    public boolean g() {
        return this.allowHardware;
    }
}
