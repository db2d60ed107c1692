/*
 * Wraps an i33 action and a k95 holder; b() runs the delegate and sets or reads the holder in an
 * order chosen by mode, and always returns cb8.a.
 */
package unnamed;

public final class ConditionalStepAction implements i33 {
    public final k95 flag;
    public final i33 delegate;
    /**
     * Modes 0 and 3 run and then set true; 1 sets true first. Modes 4 to 7 and 9 set false, then
     * run; 8 sets null, then runs. Mode 2 and any other value run only while the holder reads
     * false.
     */
    public final byte mode;

    public ConditionalStepAction(i33 action, k95 state, byte mode) {
        this.mode = mode;
        this.delegate = action;
        this.flag = state;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0:
                delegate.b();
                flag.setValue(true);
                return cb8.a;
            case 1:
                flag.setValue(true);
                delegate.b();
                return cb8.a;
            case 2:
                // The cast and unboxing need a non-null Boolean in the holder; a null value throws
                // NullPointerException.
                if (!((Boolean) flag.getValue()).booleanValue()) {
                    delegate.b();
                }
                return cb8.a;
            case 3:
                delegate.b();
                flag.setValue(true);
                return cb8.a;
            case 4:
                flag.setValue(false);
                delegate.b();
                return cb8.a;
            case 5:
                flag.setValue(false);
                delegate.b();
                return cb8.a;
            case 6:
                flag.setValue(false);
                delegate.b();
                return cb8.a;
            case 7:
                flag.setValue(false);
                delegate.b();
                return cb8.a;
            case 8:
                flag.setValue(null);
                delegate.b();
                return cb8.a;
            case 9:
                flag.setValue(false);
                delegate.b();
                return cb8.a;
            default:
                if (!((Boolean) flag.getValue()).booleanValue()) {
                    delegate.b();
                }
                return cb8.a;
        }
    }
}
