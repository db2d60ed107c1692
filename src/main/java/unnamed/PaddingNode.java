/*
 * Measures the child with constraints reduced by the padding converted to pixels through r0. It
 * reports the child's size plus the padding, fitted to the incoming constraints by a11.g and
 * a11.f. Placement is handed to an l80 built from this node and the placeable.
 */
package unnamed;

public final class PaddingNode extends u45 implements h94 {
    public float start;
    public float end;
    public float top;
    public boolean rtl;
    public float bottom;

    @Override
    public final wt4 c(xt4 scope, qt4 measurable, long constraints) {
        int startPx = scope.r0(this.start);
        int horizontal = scope.r0(this.end) + startPx;
        int topPx = scope.r0(this.top);
        int vertical = scope.r0(this.bottom) + topPx;
        // Constraints are offset by minus the padding totals. For example, start 4 px and end 6 px
        // give horizontal 10, and a child 90 wide is reported as 100 before fitting.
        ev5 placeable = measurable.y(a11.i(-horizontal, -vertical, constraints));
        return scope.H(a11.g(placeable.l + horizontal, constraints), a11.f(placeable.m + vertical, constraints), y02.l, new l80(this, placeable, (byte) 10));
    }
}
