package unnamed;

/**
 * Names the tables a statement changed, by kind, to the queries watching them.
 */
public final class QueryNotifier implements Action2 {
    public final byte kind;

    public QueryNotifier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 2:
                return TableChangeNotifier.emit(obj, "feed_source_category");
            case 23:
                return TableChangeNotifier.emit(obj, "feed_source_preferences");
            default:
                throw new IllegalStateException("QueryNotifier kind " + this.kind);
        }
    }
}
