package unnamed;

/**
 * Names the tables a feed item statement changed, by kind; kind 14 reads a feed item id from a row.
 */
public final class ItemQueryFactory implements Action2 {
    public final byte kind;

    public ItemQueryFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
            case 7:
            case 10:
            case 12:
            case 13:
                return TableChangeNotifier.emit(obj, "feed_item");
            case 14:
                return AtomicOps.requireString((CursorReader) obj, 0);
            case 16:
            case 17:
                return TableChangeNotifier.emit(obj, "feed_item_status");
            default:
                throw new IllegalStateException("ItemQueryFactory kind " + this.kind);
        }
    }
}
