/*
 * Modifier factory whose two kinds share the same steps. Each takes the stored i85 source, or one
 * from sm5.f when the stored value is the empty sentinel, wraps emptyModifier with gt3.a and the
 * indication, then chains a node built from the value, enabled flag, role and callback. Kind 0
 * builds vz6 and treats the callback as an i33, and every other kind builds tz7 with it as a k33.
 * The composer.a0 call at the start is matched by composer.q(false) before returning.
 */
package unnamed;

public final class wz6 implements z33 {
    /**
     * Selects the branch in g: 0 builds vz6, any other value builds tz7.
     */
    public final byte l;
    public final pl6 m;
    public final boolean n;
    public final boolean o;
    public final tl6 p;
    /**
     * Cast per kind in g, so a callback of the other type throws ClassCastException.
     */
    public final u33 q;

    public wz6(pl6 indication, boolean value, boolean enabled, tl6 role, u33 callback, byte kind) {
        l = kind;
        m = indication;
        n = value;
        o = enabled;
        p = role;
        q = callback;
    }

    @Override
    public final Object g(Object modifierArg, Object composerArg, Object changedArg) {
        byte kind = this.l;
        u33 callback = this.q;
        pl6 indication = this.m;
        s45 emptyModifier = s45.b;
        cf5 empty = ox0.a;
        switch (kind) {
            case 0:
                {
                    v45 receiver = (v45) modifierArg;
                    l63 composer = (l63) composerArg;
                    ((Number) changedArg).intValue();
                    composer.a0(-1525724089);
                    Object remembered = composer.L();
                    i85 source = (i85) (remembered == empty ? sm5.f(composer) : remembered);
                    v45 indicated = gt3.a(emptyModifier, source, indication);
                    tl6 role = this.p;
                    i33 action = (i33) callback;
                    boolean value = this.n;
                    boolean enabled = this.o;
                    // The null and false arguments are fixed. vz6 takes an extra false argument
                    // that tz7 does not.
                    v45 result = indicated.e(new vz6(value, source, null, false, enabled, role, action));
                    composer.q(false);
                    return result;
                }
            default:
                {
                    v45 receiver = (v45) modifierArg;
                    l63 composer = (l63) composerArg;
                    ((Number) changedArg).intValue();
                    composer.a0(-1525724089);
                    Object remembered = composer.L();
                    i85 source = (i85) (remembered == empty ? sm5.f(composer) : remembered);
                    v45 indicated = gt3.a(emptyModifier, source, indication);
                    tl6 role = this.p;
                    k33 onValueChange = (k33) callback;
                    boolean value = this.n;
                    boolean enabled = this.o;
                    v45 result = indicated.e(new tz7(value, source, null, enabled, role, onValueChange));
                    composer.q(false);
                    return result;
                }
        }
    }
}
