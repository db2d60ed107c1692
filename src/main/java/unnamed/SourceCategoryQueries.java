/*
 * Runs SQL statements on feed_source_category through the driver held by QueriesBase. The two
 * selects return TableQuery objects, each with a row mapper. The five writes execute at once.
 * After executing, every write calls notifyTables with its own statement id and the table name.
 * Each statement passes a fixed integer id alongside its SQL text.
 */
package unnamed;

import app.cash.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;

/**
 * Statements on feed_source_category.
 */
public final class SourceCategoryQueries extends QueriesBase {
    /**
     * The tables both selects read, passed to each TableQuery.
     */
    static final String[] TABLES = {"feed_source_category"};

    public SourceCategoryQueries(DatabaseDriver driver) {
        super(driver);
    }

    public TableQuery selectAllCategories() {
        // Orders by position, then by title compared case-insensitively. For example, two
        // categories both at position 3 come out as "apple" before "Banana", whereas a plain
        // comparison would put "Banana" first because 'B' sorts before 'a'.
        return new TableQuery(-1928063963, TABLES, (DatabaseDriver) this.driver, "FeedSourceCategory.sq", "selectAll",
            "SELECT feed_source_category.id, feed_source_category.title, feed_source_category.position FROM feed_source_category\nORDER BY position ASC, title COLLATE NOCASE ASC",
            new Function1<SqlCursor, Object>() {
                @Override
                public Object invoke(SqlCursor cursor) {
                    // The position is unboxed with intValue, so a NULL position throws
                    // NullPointerException, and a value beyond int range is narrowed.
                    return new CategoryRow(cursor.getString(0), cursor.getString(1), cursor.getLong(2).intValue());
                }
            });
    }

    public TableQuery selectAllIds() {
        return new TableQuery(1939168339, TABLES, (DatabaseDriver) this.driver, "FeedSourceCategory.sq", "selectAllIds",
            "SELECT id FROM feed_source_category",
            new Function1<SqlCursor, Object>() {
                @Override
                public Object invoke(SqlCursor cursor) {
                    return cursor.getString(0);
                }
            });
    }

    /**
     * INSERT OR IGNORE leaves the table unchanged when the id already exists or another constraint
     * fails. position is not bound, so a new row takes whatever the table defines for it.
     */
    public void insertCategory(final String id, final String title) {
        ((DatabaseDriver) this.driver).execute(848939248, "INSERT OR IGNORE INTO feed_source_category(id, title)\nVALUES (?,?)", 2,
            new Function1<RowWriter, kotlin.Unit>() {
                @Override
                public kotlin.Unit invoke(RowWriter statement) {
                    statement.bindString(0, id);
                    statement.bindString(1, title);
                    return kotlin.Unit.INSTANCE;
                }
            });
        // The notification follows the execute even when the insert was ignored.
        notifyTables(848939248, "feed_source_category");
    }

    /**
     * Binds parameters in SQL order, title at index 0 and id at index 1, matching the argument
     * order.
     */
    public void updateCategoryTitle(final String title, final String id) {
        ((DatabaseDriver) this.driver).execute(-687952142, "UPDATE feed_source_category\nSET title = ?\nWHERE id = ?", 2,
            new Function1<RowWriter, kotlin.Unit>() {
                @Override
                public kotlin.Unit invoke(RowWriter statement) {
                    statement.bindString(0, title);
                    statement.bindString(1, id);
                    return kotlin.Unit.INSTANCE;
                }
            });
        notifyTables(-687952142, "feed_source_category");
    }

    /**
     * An id that matches no row deletes nothing, yet the table is still notified.
     */
    public void deleteCategory(final String id) {
        ((DatabaseDriver) this.driver).execute(-1140275226, "DELETE FROM feed_source_category WHERE id = ?", 1,
            new Function1<RowWriter, kotlin.Unit>() {
                @Override
                public kotlin.Unit invoke(RowWriter statement) {
                    statement.bindString(0, id);
                    return kotlin.Unit.INSTANCE;
                }
            });
        notifyTables(-1140275226, "feed_source_category");
    }

    /**
     * Unlike the other writes, this returns the driver's Execution result to the caller, and sends
     * the notification only after execute returns.
     */
    public Execution deleteAllCategories() {
        Execution result = SqlExecutions.execute((DatabaseDriver) this.driver, -570797802, "DELETE FROM feed_source_category");
        notifyTables(-570797802, "feed_source_category");
        return result;
    }

    public void updatePosition(final int position, final String id) {
        ((DatabaseDriver) this.driver).execute(-2008071664, "UPDATE feed_source_category\nSET position = ?\nWHERE id = ?", 2,
            new Function1<RowWriter, kotlin.Unit>() {
                @Override
                public kotlin.Unit invoke(RowWriter statement) {
                    // The int position is widened to a Long for bindLong.
                    statement.bindLong(0, Long.valueOf(position));
                    statement.bindString(1, id);
                    return kotlin.Unit.INSTANCE;
                }
            });
        notifyTables(-2008071664, "feed_source_category");
    }
}
