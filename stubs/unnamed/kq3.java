package unnamed;

import android.content.Context;

/**
 * Stand-in for the copied-in Coil ImageRequest under an obfuscated name: a context, e disk cache
 * key, i/j/k memory, disk and network cache policies, m scale, n precision, o extras, q defaults.
 */
public final class kq3 {
    public final Context a;
    public final Object e;
    public final Object i;
    public final Object j;
    public final Object k;
    public final Object m;
    public final Object n;
    public final f82 o;
    public final Defaults q;

    public kq3(Context a, Object e, Object i, Object j, Object k, Object m, Object n, f82 o, Defaults q) {
        this.a = a;
        this.e = e;
        this.i = i;
        this.j = j;
        this.k = k;
        this.m = m;
        this.n = n;
        this.o = o;
        this.q = q;
    }

    /** The loader's default request values; e holds the default extras. */
    public static final class Defaults {
        public final f82 e;

        public Defaults(f82 e) {
            this.e = e;
        }
    }
}
