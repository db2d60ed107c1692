/*
 * Toggle node that holds its value in X and its callback in Y. W0 passes the receiver through c17
 * calls that record On or Off from X, yq6.Q, a toggle AutofillValue of X, and a vz7 built on the
 * receiver.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class wz7 extends sp0 {
    public boolean X;
    public k33 Y;
    public final n07 Z;

    public wz7(boolean value, i85 source, pl6 indication, boolean enabled, tl6 role, k33 onValueChange) {
        super(source, indication, false, enabled, null, role, new q8((byte) 2, onValueChange, value));
        X = value;
        Y = onValueChange;
        Z = new n07(this, (byte) 12);
    }

    @Override
    public final void W0(f17 receiver) {
        c17.l(receiver, X ? xz7.On : xz7.Off);
        c17.c(receiver, yq6.Q);
        boolean value = X;
        c17.f(receiver, new hj(AutofillValue.forToggle(value)));
        c17.b(receiver, new vz7(receiver, (byte) 0));
    }
}
