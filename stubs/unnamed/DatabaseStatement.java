package unnamed;

import android.database.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stand-in for the copied-in name of androidx.sqlite's SupportSQLiteStatement as the framework
 * statement wrapper implements it; each call hands on to the wrapped SQLiteStatement.
 */
public interface DatabaseStatement extends SupportSQLiteStatement {

    private SQLiteStatement statement() {
        return ((SQLiteStatementWrapper) this).statement;
    }

    @Override
    default void execute() {
        statement().execute();
    }

    @Override
    default int executeUpdateDelete() {
        return statement().executeUpdateDelete();
    }

    @Override
    default long executeInsert() {
        return statement().executeInsert();
    }

    @Override
    default long simpleQueryForLong() {
        return statement().simpleQueryForLong();
    }

    @Override
    default String simpleQueryForString() {
        return statement().simpleQueryForString();
    }
}
