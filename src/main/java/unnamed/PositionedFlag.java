/*
 * Immutable pair of an integer position and an enabled flag.
 */
package unnamed;

public final class PositionedFlag {
    public final int position;
    public final boolean enabled;

    public PositionedFlag(int i, int i2, boolean z) {
        this.position = i2;
        this.enabled = z;
    }
}
