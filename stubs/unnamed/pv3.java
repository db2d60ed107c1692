package unnamed;

/** Stand-in for the obfuscated placement lambda that places a child at a fixed pixel offset. */
public final class pv3 implements k33 {
    public final ev5 placeable;
    public final int x;
    public final int y;
    public final byte kind;

    public pv3(ev5 placeable, int x, int y, byte kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope) {
        ((dv5) scope).real.place(placeable.real, x, y, 0.0f);
        return cb8.a;
    }
}
