/*
 * Wraps the blocked_word statements on one DatabaseDriver. selectBlockedKeywords builds a query
 * that reads the keyword column and names blocked_word as its table. insertKeyword and
 * deleteKeyword each run one bound statement, then call notifyTables with the same identifier they
 * gave execute, so listeners of blocked_word learn of the change only after the write.
 */
package unnamed;

import app.cash.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;

/**
 * Statements on blocked_word.
 */
public final class BlockedWordQueries extends jd4 {
    static final String[] TABLES = {"blocked_word"};

    public BlockedWordQueries(DatabaseDriver driver) {
        super(driver);
    }

    public app.cash.sqldelight.Query<String> selectBlockedKeywords() {
        // COLLATE NOCASE sorts without regard to letter case, so "apple" comes before "Banana",
        // where plain binary order would put it after.
        return new TableQuery(-1262410536, TABLES, (DatabaseDriver) this.driver, "BlockedWord.sq", "selectBlockedKeywords",
            "SELECT keyword FROM blocked_word ORDER BY keyword COLLATE NOCASE ASC",
            new Function1<SqlCursor, Object>() {
                @Override
                public Object invoke(SqlCursor cursor) {
                    return cursor.getString(0);
                }
            });
    }

    /**
     * INSERT OR IGNORE leaves the table unchanged, without an error, when the new row would break
     * one of blocked_word's constraints.
     */
    public void insertKeyword(final String keyword) {
        ((DatabaseDriver) this.driver).execute(-329310753, "INSERT OR IGNORE INTO blocked_word(keyword) VALUES (?)", 1,
            new Function1<RowWriter, kotlin.Unit>() {
                @Override
                public kotlin.Unit invoke(RowWriter statement) {
                    statement.bindString(0, keyword);
                    return kotlin.Unit.INSTANCE;
                }
            });
        notifyTables(-329310753, "blocked_word");
    }

    public void deleteKeyword(final String keyword) {
        ((DatabaseDriver) this.driver).execute(-1829110405, "DELETE FROM blocked_word WHERE keyword = ?", 1,
            new Function1<RowWriter, kotlin.Unit>() {
                @Override
                public kotlin.Unit invoke(RowWriter statement) {
                    statement.bindString(0, keyword);
                    return kotlin.Unit.INSTANCE;
                }
            });
        notifyTables(-1829110405, "blocked_word");
    }
}
