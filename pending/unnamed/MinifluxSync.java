/*
 * Stateless singleton SyncProvider: every MinifluxSync equals every other and shares one constant
 * hash code, and serializer() returns the serializer held by a lazily created cached delegate.
 */
package unnamed;

@j27
public final class MinifluxSync implements SyncProvider {
    public static final nb4 $cachedSerializer$delegate =
        sr8.H(bg4.PUBLICATION, new DefaultValueFactory((byte) 29));

    public static final MinifluxSync INSTANCE = new MinifluxSync();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MinifluxSync)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() { return -430244421; }

    @Override
    public final String toString() { return "MinifluxSync"; }

    public final j54 serializer() { return (j54) $cachedSerializer$delegate.getValue(); }
}
