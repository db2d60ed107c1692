package unnamed;

import java.util.List;

/**
 * Stand-in for the copied-in Compose LayoutNode under an obfuscated name, as far as its intrinsics
 * are asked: Q.d is the outer scope that measures, n() the children.
 */
public abstract class q94 {
    public Coordinators Q;

    public abstract List n();

    /** The node's coordinator chain; d is the outer one. */
    public static final class Coordinators {
        public tx3 d;
    }
}
