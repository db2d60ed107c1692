package unnamed;

import java.util.Map;

/** Stand-in for the copied-in Coil Extras under an obfuscated name; a is its map of values by key. */
public final class f82 {
    public final Map a;

    public f82(Map a) {
        this.a = a;
    }

    /** A key of the extras; b is the value used when neither the request nor its defaults hold one. */
    public static final class Key {
        public final Object b;

        public Key(Object b) {
            this.b = b;
        }
    }
}
