/*
 * Single-argument function whose c casts its argument to dv5 and passes it, the target and two
 * zeros to dv5.j, then returns cb8.a. kind selects a branch, but all three branches make the same
 * call, so every kind value behaves the same.
 */
package unnamed;

public final class ResultApplier extends j84 implements k33 {
    public final byte kind;
    public final ev5 target;

    public ResultApplier(ev5 target, byte kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c(Object result) {
        switch (this.kind) {
            case 0:
                dv5.j((dv5) result, this.target, 0, 0);
                return cb8.a;
            case 1:
                dv5.j((dv5) result, this.target, 0, 0);
                return cb8.a;
            default:
                dv5.j((dv5) result, this.target, 0, 0);
                return cb8.a;
        }
    }
}
