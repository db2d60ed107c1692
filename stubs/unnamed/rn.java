package unnamed;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.Transacter;
import app.cash.sqldelight.db.QueryResult;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the copied-in name of SQLDelight's AndroidSqliteDriver: a SqlDriver over androidx.sqlite's
 * SupportSQLiteDatabase (Android's SQLite through the real framework open helper). b/r are
 * add/removeListener, g is execute and i executeQuery under their copied-in names.
 */
public class rn implements DatabaseDriver {
    private final SupportSQLiteOpenHelper openHelper;
    private SupportSQLiteDatabase openDatabase;
    private final ThreadLocal<OpenTransaction> transactions = new ThreadLocal<>();
    private final Map<String, Set<Query.Listener>> listeners = new LinkedHashMap<>();

    public rn(o23 database) {
        this.openHelper = null;
        this.openDatabase = database.database;
    }

    public rn(SupportSQLiteOpenHelper openHelper) {
        this.openHelper = openHelper;
    }

    public final synchronized SupportSQLiteDatabase getDatabase() {
        if (this.openDatabase == null) {
            this.openDatabase = this.openHelper.getWritableDatabase();
        }
        return this.openDatabase;
    }

    @Override
    public Cursor2 executeQuery(Integer identifier, String sql, Function1 mapper, int parameters, Function1 binder) {
        Bindings bindings = new Bindings(sql, parameters);
        if (binder != null) {
            binder.invoke(bindings);
        }
        // Queries are likewise rebuilt on every call, because the identifier never selects a
        // cached statement as it does in the real driver.
        Cursor cursor = getDatabase().query(bindings);
        try {
            return Cursor2.of(mapper.invoke(new CursorReader(cursor)));
        } finally {
            cursor.close();
        }
    }

    @Override
    public Execution execute(Integer identifier, String sql, int parameters, Function1 binder) {
        Bindings bindings = new Bindings(sql, parameters);
        if (binder != null) {
            binder.invoke(bindings);
        }
        // The identifier is not used here: every call compiles a fresh statement and closes it in
        // the finally block, whereas SQLDelight's AndroidSqliteDriver keeps compiled statements in
        // an LRU cache keyed by identifier and reuses them.
        SupportSQLiteStatement statement = getDatabase().compileStatement(sql);
        try {
            bindings.bindTo(statement);
            return new Execution(statement.executeUpdateDelete());
        } finally {
            try {
                statement.close();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public final Execution g(Integer identifier, String sql, Function1 binder) {
        return execute(identifier, sql, 0, binder);
    }

    public final Cursor2 i(Integer identifier, String sql, Function1 mapper, int parameters, Function1 binder) {
        return executeQuery(identifier, sql, mapper, parameters, binder);
    }

    public final void b(String[] queryKeys, Query.Listener listener) {
        addListener(queryKeys, listener);
    }

    public final void r(String[] queryKeys, Query.Listener listener) {
        removeListener(queryKeys, listener);
    }

    @Override
    public Cursor2 newTransaction() {
        OpenTransaction enclosing = this.transactions.get();
        OpenTransaction transaction = new OpenTransaction(enclosing);
        this.transactions.set(transaction);
        if (enclosing == null) {
            getDatabase().beginTransactionNonExclusive();
        }
        return new Cursor2(transaction);
    }

    @Override
    public Transacter.Transaction currentTransaction() {
        return this.transactions.get();
    }

    @Override
    public void addListener(String[] queryKeys, Query.Listener listener) {
        synchronized (this.listeners) {
            for (String key : queryKeys) {
                Set<Query.Listener> set = this.listeners.get(key);
                if (set == null) {
                    set = new LinkedHashSet<>();
                    this.listeners.put(key, set);
                }
                set.add(listener);
            }
        }
    }

    @Override
    public void removeListener(String[] queryKeys, Query.Listener listener) {
        synchronized (this.listeners) {
            for (String key : queryKeys) {
                Set<Query.Listener> set = this.listeners.get(key);
                if (set != null) {
                    set.remove(listener);
                }
            }
        }
    }

    @Override
    public void notifyListeners(String... queryKeys) {
        Set<Query.Listener> toNotify = new LinkedHashSet<>();
        synchronized (this.listeners) {
            for (String key : queryKeys) {
                Set<Query.Listener> set = this.listeners.get(key);
                if (set != null) {
                    toNotify.addAll(set);
                }
            }
        }
        for (Query.Listener listener : toNotify) {
            listener.queryResultsChanged();
        }
    }

    /**
     * Closes only the helper or the database, whereas the real driver first evicts its statement
     * cache, which this stub does not keep.
     */
    @Override
    public void close() {
        try {
            if (this.openHelper != null) {
                this.openHelper.close();
            } else if (this.openDatabase != null) {
                this.openDatabase.close();
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    final class OpenTransaction extends Transacter.Transaction {
        private final OpenTransaction enclosing;

        OpenTransaction(OpenTransaction enclosing) {
            this.enclosing = enclosing;
        }

        @Override
        protected Transacter.Transaction getEnclosingTransaction() {
            return this.enclosing;
        }

        @Override
        protected QueryResult endTransaction(boolean successful) {
            if (this.enclosing == null) {
                SupportSQLiteDatabase database = getDatabase();
                if (successful) {
                    database.setTransactionSuccessful();
                }
                database.endTransaction();
            }
            rn.this.transactions.set(this.enclosing);
            return new Cursor2(kotlin.Unit.INSTANCE);
        }
    }

    static final class Bindings implements RowWriter, SupportSQLiteQuery {
        private final String sql;
        private final int parameters;
        private final List<Object> values = new ArrayList<>();

        Bindings(String sql, int parameters) {
            this.sql = sql;
            this.parameters = parameters;
        }

        private void set(int index, Object value) {
            while (this.values.size() <= index) {
                this.values.add(null);
            }
            this.values.set(index, value);
        }

        @Override
        public void bindBytes(int index, byte[] value) {
            set(index, value);
        }

        @Override
        public void bindLong(int index, Long value) {
            set(index, value);
        }

        @Override
        public void bindDouble(int index, Double value) {
            set(index, value);
        }

        @Override
        public void bindString(int index, String value) {
            set(index, value);
        }

        @Override
        public void bindBoolean(int index, Boolean value) {
            set(index, value == null ? null : (value ? 1L : 0L));
        }

        @Override
        public String getSql() {
            return this.sql;
        }

        /**
         * Reports the larger of the declared parameter count and the number of bound slots,
         * whereas the real driver's query reports only the declared count.
         */
        @Override
        public int getArgCount() {
            return Math.max(this.parameters, this.values.size());
        }

        @Override
        public void bindTo(SupportSQLiteProgram program) {
            for (int i = 0; i < this.values.size(); i++) {
                Object value = this.values.get(i);
                if (value == null) {
                    program.bindNull(i + 1);
                } else if (value instanceof Long) {
                    program.bindLong(i + 1, (Long) value);
                } else if (value instanceof Double) {
                    program.bindDouble(i + 1, (Double) value);
                } else if (value instanceof byte[]) {
                    program.bindBlob(i + 1, (byte[]) value);
                } else {
                    program.bindString(i + 1, (String) value);
                }
            }
        }
    }
}
