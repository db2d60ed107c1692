package unnamed;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridSpanProvider;

/** Stand-in for the obfuscated name of Compose foundation's LazyStaggeredGridSpanProvider; wraps the real one. */
public final class g8 {
    public final LazyStaggeredGridSpanProvider real;

    public g8(LazyStaggeredGridSpanProvider real) {
        this.real = real;
    }
}
