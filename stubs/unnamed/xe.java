package unnamed;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridSlots;

/** Stand-in for the obfuscated name of Compose foundation's LazyStaggeredGridSlots (lane positions and sizes); wraps the real one. */
public final class xe {
    public final LazyStaggeredGridSlots real;

    public xe(LazyStaggeredGridSlots real) {
        this.real = real;
    }
}
