/*
 * b treats a work spec as relevant when its j.d() is non-null or its j.f() is not NOT_REQUIRED. a
 * returns an ri0 built from a zp2 block given the constraints and this object, with capacity -2
 * and SUSPEND overflow.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class sd5 implements u01 {

    public final ConnectivityManager a;

    public sd5(final ConnectivityManager connectivityManager) {
        this.a = connectivityManager;
    }

    @Override
    public final ri0 a(final y01 constraints) {
        return new ri0(new zp2(constraints, this, null, (byte) 10), p02.l, -2, kd0.SUSPEND);
    }

    @Override
    public final boolean b(final gs8 workSpec) {
        return workSpec.j.d() != null || workSpec.j.f() != yd5.NOT_REQUIRED;
    }
}
