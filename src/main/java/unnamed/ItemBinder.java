/*
 * Adapts one f15 host into a b15 binder whose behaviour is chosen by a byte at construction.
 * Binding a media item holder at a position forwards to the host. Byte 1 calls j0 directly, while
 * every other byte calls l0 with its own int code and the result of f15.q0 over a q05 built with
 * its own byte.
 */
package unnamed;

public final class ItemBinder implements b15 {
    public final byte switching_field;
    public final f15 host;

    public ItemBinder(f15 host, byte b) {
        this.switching_field = b;
        this.host = host;
    }

    @Override
    public final void a(MediaItemHolder mediaItemHolder, int i) {
        switch (this.switching_field) {
            case 0:
                this.host.l0(mediaItemHolder, i, 11, f15.q0(new q05((byte) 9)));
                return;
            case 1:
                this.host.j0(mediaItemHolder, i);
                return;
            case 2:
                this.host.l0(mediaItemHolder, i, 3, f15.q0(new q05((byte) 13)));
                return;
            case 3:
                this.host.l0(mediaItemHolder, i, 12, f15.q0(new q05((byte) 11)));
                return;
            case 4:
                this.host.l0(mediaItemHolder, i, 1, f15.q0(new q05((byte) 8)));
                return;
            case 5:
                this.host.l0(mediaItemHolder, i, 9, f15.q0(new q05((byte) 12)));
                return;
            // Any byte other than 0 to 5 binds with code 7.
            default:
                this.host.l0(mediaItemHolder, i, 7, f15.q0(new q05((byte) 10)));
                return;
        }
    }
}
