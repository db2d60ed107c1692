/*
 * Runs one of two actions on an ItemHandler, chosen by a mode byte. Mode 0 reports whether the
 * track is in the handler's metadata store, and any other mode passes the track to handle.
 */
package unnamed;

public final class SwitchFunction implements DispatcherHolder2 {
    public final byte mode;
    public final ItemHandler owner;

    public SwitchFunction(ItemHandler owner, byte mode2) {
        this.mode = mode2;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object track) {
        int i = this.mode;
        ItemHandler handler = this.owner;
        switch (i) {
            case 0:
                MetadataStore metadataStore = handler.metadataStore;
                // A missing store counts as containing every track.
                return metadataStore != null ? metadataStore.contains(track) : true;
            default:
                handler.handle(track);
                return cb8.a;
        }
    }
}
