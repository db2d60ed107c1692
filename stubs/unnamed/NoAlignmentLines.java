package unnamed;

import java.util.Map;

/** Stand-in for a copied-in name of kotlin.collections.EmptyMap (a layout with no alignment lines); the same map as Maps.EMPTY. */
public final class NoAlignmentLines {
    public static final Map INSTANCE = Maps.EMPTY;

    private NoAlignmentLines() {
    }
}
