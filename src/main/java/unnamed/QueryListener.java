package unnamed;

/**
 * A query's change listener as the statements register it with the driver, handing each change on
 * to the listener it wraps; built from a kind instead, it names the tables a blocked word
 * statement changed (kinds 7 and 8).
 */
public final class QueryListener implements ey2, Action2 {
    public final byte kind;
    public final app.cash.sqldelight.Query.Listener listener;

    public QueryListener(byte kind) {
        this.kind = kind;
        this.listener = null;
    }

    public QueryListener(app.cash.sqldelight.Query.Listener listener) {
        this.kind = -1;
        this.listener = listener;
    }

    @Override
    public final void queryResultsChanged() {
        this.listener.queryResultsChanged();
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 7:
            case 8:
                return TableChangeNotifier.emit(obj, "blocked_word");
            default:
                throw new IllegalStateException("QueryListener kind " + this.kind);
        }
    }
}
