/*
 * Except for s0, every override forwards to the h94 held in the owner's n0, passing itself and the
 * delegate that Z0() returns from the owner's G. The getClass() calls make a null G or a null
 * delegate fail with NullPointerException before the node is asked. Each call re-reads n0 and G
 * from the owner, so changes the owner makes between calls take effect at once.
 */
package unnamed;

public final class i94 extends fp4 {
    public final j94 L;

    public i94(j94 owner) {
        super(owner);
        L = owner;
    }

    @Override
    public final int X(int size) {
        j94 owner = L;
        h94 node = owner.n0;
        pf5 wrapped = owner.G;
        wrapped.getClass();
        fp4 delegate = wrapped.Z0();
        delegate.getClass();
        return node.i0(this, delegate, size);
    }

    @Override
    public final int a(int size) {
        j94 owner = L;
        h94 node = owner.n0;
        pf5 wrapped = owner.G;
        wrapped.getClass();
        fp4 delegate = wrapped.Z0();
        delegate.getClass();
        return node.a0(this, delegate, size);
    }

    @Override
    public final int n(int size) {
        j94 owner = L;
        h94 node = owner.n0;
        pf5 wrapped = owner.G;
        wrapped.getClass();
        fp4 delegate = wrapped.Z0();
        delegate.getClass();
        return node.s0(this, delegate, size);
    }

    @Override
    public final int s0(ec line) {
        int position = w75.i(this, line);
        K.g(position, line);
        return position;
    }

    @Override
    public final int t(int size) {
        j94 owner = L;
        h94 node = owner.n0;
        pf5 wrapped = owner.G;
        wrapped.getClass();
        fp4 delegate = wrapped.Z0();
        delegate.getClass();
        return node.f(this, delegate, size);
    }

    @Override
    public final ev5 y(long constraints) {
        // Constraints are recorded through p0 before the node measures, and the node's result goes
        // to T0 before this object is returned as the measured result.
        p0(constraints);
        new z01(constraints);
        j94 owner = L;
        h94 node = owner.n0;
        pf5 wrapped = owner.G;
        wrapped.getClass();
        fp4 delegate = wrapped.Z0();
        delegate.getClass();
        T0(node.c(this, delegate, constraints));
        return this;
    }
}
