/*
 * Measures the child with constraints shrunk by the padding, then reports a size padded back out
 * and places the child offset by the start and top padding. Start and end are resolved from the
 * layout direction.
 */
package unnamed;

public final class PaddingModifier extends u45 implements h94 {

    public uo5 padding;

    @Override
    public final wt4 c(xt4 scope, qt4 measurable, long constraints) {
        float start = padding.b(scope.getLayoutDirection());
        float top = padding.d();
        float end = padding.c(scope.getLayoutDirection());
        float bottom = padding.a();
        // The non-short-circuit & evaluates all four comparisons, and any negative side leads to a
        // call to lu3.a.
        boolean noNegatives = (qr1.a(start, 0.0f) >= 0) & (qr1.a(top, 0.0f) >= 0)
                & (qr1.a(end, 0.0f) >= 0) & (qr1.a(bottom, 0.0f) >= 0);
        if (!noNegatives) {
            lu3.a("Padding must be non-negative");
        }
        int startPx = scope.r0(start);
        int horizontal = scope.r0(end) + startPx;
        int topPx = scope.r0(top);
        int vertical = scope.r0(bottom) + topPx;
        ev5 placeable = measurable.y(a11.i(-horizontal, -vertical, constraints));
        // Start 8 and end 8 give horizontal 16, so a child 84 wide reports 100 before a11.g
        // applies the constraints.
        int width = a11.g(placeable.l + horizontal, constraints);
        int height = a11.f(placeable.m + vertical, constraints);
        pv3 action = new pv3(placeable, startPx, topPx, (byte) 2);
        return scope.H(width, height, y02.l, action);
    }
}
