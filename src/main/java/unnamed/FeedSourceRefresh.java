package unnamed;

/**
 * Names the tables a feed source statement changed, by kind.
 */
public final class FeedSourceRefresh implements Action2 {
    public final byte kind;

    public FeedSourceRefresh(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 9:
                return TableChangeNotifier.emit(obj, "feed_source");
            default:
                throw new IllegalStateException("FeedSourceRefresh kind " + this.kind);
        }
    }
}
