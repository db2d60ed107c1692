package unnamed;

// Adds the delta to l together with m's pending value, resets m, then reports the
// rescaled value through r when it differs from q.
public final class n97 implements k33 {
    public final xp5 l;
    public final xp5 m;
    public final float n;
    public final float o;
    public final ta7 p;
    public final float q;
    public final k33 r;
    public final rq0 s;

    public n97(xp5 l, xp5 m, float n, float o, ta7 p, float q, k33 r, rq0 s) {
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
    }

    @Override
    public final Object c(Object o) {
        float delta = (Float) o;
        xp5 l = this.l;
        float moved = l.h() + delta;
        xp5 m = this.m;
        // Folds m's pending amount in with the delta, then clears m so it is never applied twice.
        // E.g. l 2, m 0.5, delta 1 gives l 3.5 and m 0.
        l.i(m.h() + moved);
        m.i(0.0F);
        float current = l.h();
        float min = this.n;
        float max = this.o;
        float snapped = ns6.o(x45.j(current, min, max), p.b, min, max);
        rq0 s = this.s;
        float value = vm1.C(s.a, s.b, ns6.d(min, max, snapped));
        // r is skipped when the result equals q, so an unchanged value produces no callback.
        if (value != q) {
            Float boxed = value;
            r.c(boxed);
        }
        return cb8.a;
    }
}
