/*
 * Builds a node whose T() result is fixed at construction. It attaches to the parent through a0,
 * reads its own handle and, if that handle is a jo0, climbs through each l() job until one reports
 * T() or the chain ends. V() always returns true, and markCompleted hands cb8.a to e0.
 */
package unnamed;

public class FutureNode extends l14 {
    public final boolean complete;

    public FutureNode(c14 parent) {
        super(true);
        a0(parent);
        f14 node = null;
        // The handle is read with volatile semantics at offset l14.m. Anything other than a jo0
        // leaves node null and complete false.
        io0 handle = (io0) UnsafeAccess.a.getObjectVolatile(this, l14.m);
        if (handle instanceof jo0) {
            node = (jo0) handle;
        }
        boolean has = false;
        if (node != null) {
            // Walk up the parent handles until one reports T() or the chain ends
            l14 job = node.l();
            while (true) {
                if (job.T()) {
                    has = true;
                    break;
                }
                io0 parentHandle = (io0) UnsafeAccess.a.getObjectVolatile(job, l14.m);
                jo0 parentNode = parentHandle instanceof jo0 ? (jo0) parentHandle : null;
                if (parentNode != null) {
                    job = parentNode.l();
                } else {
                    break;
                }
            }
        }
        this.complete = has;
    }

    @Override // unnamed.l14
    public final boolean T() {
        return this.complete;
    }

    @Override // unnamed.l14
    public final boolean V() {
        return true;
    }

    public final void markCompleted() {
        e0(cb8.a);
    }
}
