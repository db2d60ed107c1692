package unnamed;

import android.content.Context;

/**
 * Stand-in for the copied-in Coil Options under an obfuscated name: a context, b size, c scale,
 * d precision, e disk cache key, f/g/h memory, disk and network cache policies, i extras.
 */
public final class bn5 {
    public final Context a;
    public final l87 b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final f82 i;

    public bn5(Context a, l87 b, Object c, Object d, Object e, Object f, Object g, Object h, f82 i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
