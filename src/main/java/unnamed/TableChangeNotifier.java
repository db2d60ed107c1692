package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Statements of the sync database: names the table a statement changed (kinds 0, 1, 3, 4, 6 and 7)
 * or builds a row from a cursor (kind 2 a synced feed source, kind 5 a table's last change time).
 */
public final class TableChangeNotifier implements Action2 {
    public final byte kind;

    public TableChangeNotifier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
            case 1:
                return emit(obj, "synced_feed_source_category");
            case 2: {
                CursorReader cursor = (CursorReader) obj;
                cursor.getClass();
                String urlHash = AtomicOps.requireString(cursor, 0);
                String url = cursor.getString(1);
                url.getClass();
                String title = cursor.getString(2);
                title.getClass();
                return SyncedFeedSourceStatements.INSTANCE.map(urlHash, url, title, cursor.getString(3), cursor.getString(4));
            }
            case 3:
            case 4:
                return emit(obj, "synced_feed_source");
            case 5: {
                CursorReader cursor = (CursorReader) obj;
                cursor.getClass();
                return new SyncMetadata(cursor.getLong(0));
            }
            case 6:
            case 7:
                return emit(obj, "sync_metadata");
            default:
                throw new IllegalStateException("TableChangeNotifier kind " + this.kind);
        }
    }

    /** Names table to the emit function obj, as every table change notifier does. */
    static Object emit(Object obj, String table) {
        Function1 emit = (Function1) obj;
        emit.getClass();
        emit.invoke(table);
        return Unit.INSTANCE;
    }
}
