/*
 * Describes a timeline with exactly one period and one window, both identified by the shared
 * object j. Period and window lookups fill the caller's holder and return it. The period's
 * duration comes from e and the window's from f, both set from the same length.
 */
package unnamed;

import android.net.Uri;

public final class i77 extends dz7 {
    public static final Object j = new Object();
    public final long e;
    public final long f;
    public final boolean g;
    public final gx4 h;
    public final ax4 i;

    static {
        tw4 builder = new tw4();
        builder.a = "SinglePeriodTimeline";
        builder.b = Uri.EMPTY;
        builder.a();
    }

    /**
     * The configuration from item.c is kept only when withConfiguration is true; otherwise i stays
     * null.
     */
    public i77(long length, boolean flag, boolean withConfiguration, gx4 item) {
        super();
        ax4 configuration = withConfiguration ? item.c : null;
        e = length;
        f = length;
        g = flag;
        item.getClass();
        h = item;
        i = configuration;
    }

    @Override
    public final int b(Object uid) {
        // The uid is compared by reference, so only j itself maps to index 0 and any other object
        // gives -1.
        if (j != uid) {
            return -1;
        }
        return 0;
    }

    @Override
    public final az7 f(int index, az7 holder, boolean withUid) {
        uo1.C(index, 1);
        Object uid = withUid ? j : null;
        f8 state = f8.f;
        holder.i(null, uid, 0, e, 0L, state, false);
        return holder;
    }

    @Override
    public final int h() {
        return 1;
    }

    @Override
    public final Object l(int index) {
        uo1.C(index, 1);
        return j;
    }

    @Override
    public final cz7 m(int index, cz7 holder, long position) {
        uo1.C(index, 1);
        holder.b(cz7.o, h, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, g, false, this.i, 0L, f, 0,
                0, 0L);
        return holder;
    }

    @Override
    public final int o() {
        return 1;
    }
}
