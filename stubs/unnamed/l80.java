package unnamed;

/** Stand-in for the obfuscated placement lambda of the padding node: places the child after its start/top padding. */
public final class l80 implements k33 {
    public final PaddingNode node;
    public final ev5 placeable;
    public final byte kind;

    public l80(PaddingNode node, ev5 placeable, byte kind) {
        this.node = node;
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope) {
        androidx.compose.ui.layout.Placeable.PlacementScope real = ((dv5) scope).real;
        int x = Math.round(node.start * real.getDensity());
        int y = Math.round(node.top * real.getDensity());
        if (node.rtl) {
            real.placeRelative(placeable.real, x, y, 0.0f);
        } else {
            real.place(placeable.real, x, y, 0.0f);
        }
        return cb8.a;
    }
}
