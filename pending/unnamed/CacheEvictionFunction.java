/*
 * Acts as a one-argument function whose kind picks the action: kind 0 starts an oh6 job for the
 * long taken from the of8 when host.B.i() is non-null, and any other kind returns host.B.e of the
 * long taken from the wi5.
 */
package unnamed;

public final class CacheEvictionFunction extends j84 implements k33 {
    public final byte kind;

    public final nv8 host;

    public CacheEvictionFunction(nv8 cacheEvicter, byte kind) {
        super(1);
        this.kind = kind;
        this.host = cacheEvicter;
    }

    @Override
    public final Object c(Object argument) {
        switch (this.kind) {
            case 0:
                long packedValue = ((of8) argument).a;
                nv8 host = this.host;
                // When i() yields null, nothing is launched and the unit value is still returned.
                if (host.B.i() != null) {
                    l66.K(host.H0(), null, null, new oh6(host, packedValue, null, (byte) 2), 3);
                }

                return cb8.a;
            default:
                long otherValue = ((wi5) argument).a;
                return this.host.B.e(otherValue);
        }
    }
}
