/*
 * Tracks one registration with its td6 owner a. a() needs an owner plus a c whose a() is true. b
 * falls back to IGNORED when there is no owner or the owner returns null. c notifies the owner,
 * then drops a, f, g and d but keeps b, c and e. d toggles bit 0x20 of b.
 */
package unnamed;

public final class sd6 {

    public sd6(td6 owner) {
        a = owner;
    }

    public final boolean a() {
        return a != null && c != null && c.a();
    }

    public final vy3 b(Object obj) {
        td6 owner = a;
        if (owner != null) {
            vy3 result = owner.d(this, obj);
            if (result != null) {
                return result;
            }
        }
        return vy3.IGNORED;
    }

    public final void c() {
        td6 owner = a;
        if (owner != null) {
            owner.b();
        }

        a = null;
        f = null;
        g = null;
        d = null;
    }

    public final void d(boolean paused) {
        int flags = b;
        b = paused ? flags | 0x20 : flags & ~0x20;
    }

    public int b;

    public f63 c;

    public y33 d;

    public int e;

    public r85 f;

    public d95 g;

    public td6 a;
}
