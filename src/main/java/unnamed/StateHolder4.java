/*
 * Exposes one HolderState, fixed at construction, through HolderSource.
 */
package unnamed;

public final class StateHolder4 implements HolderSource {
    public final HolderState holder;

    public StateHolder4(HolderState holderState) {
        this.holder = holderState;
    }

    public final HolderState getHolder() {
        return this.holder;
    }
}
