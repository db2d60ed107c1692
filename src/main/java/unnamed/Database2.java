package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteQuery;
import android.database.sqlite.SQLiteStatement;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.Transacter;
import app.cash.sqldelight.db.AfterVersion;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlSchema;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * The database driver on Android's SQLite: opens (creating or migrating through the schema) the
 * named database, runs statements with their parameters bound, keeps the per-table listeners and
 * the thread's transaction.
 */
public class Database2 implements DatabaseDriver {
    private final SQLiteOpenHelper openHelper;
    private SQLiteDatabase openDatabase;
    private final ThreadLocal<OpenTransaction> transactions = new ThreadLocal<>();
    private final Map<String, Set<Query.Listener>> listeners = new LinkedHashMap<>();

    public Database2(SqlSchema schema, Context context, String name, Object factory, int version) {
        this.openHelper = new SchemaOpenHelper(context, name, schema, version);
    }

    public Database2(SqlSchema schema, Context context, String name) {
        this(schema, context, name, null, (int) schema.getVersion());
    }

    public Database2(SQLiteDatabase database) {
        this.openHelper = null;
        this.openDatabase = database;
    }

    public final synchronized SQLiteDatabase getDatabase() {
        if (this.openDatabase == null) {
            this.openDatabase = this.openHelper.getWritableDatabase();
        }
        return this.openDatabase;
    }

    @Override
    public Cursor2 executeQuery(Integer identifier, String sql, Function1 mapper, int parameters, Function1 binder) {
        Bindings bindings = new Bindings();
        if (binder != null) {
            binder.invoke(bindings);
        }
        Cursor cursor = getDatabase().rawQueryWithFactory(bindings, sql, null, null);
        try {
            return Cursor2.of(mapper.invoke(new CursorReader(cursor)));
        } finally {
            cursor.close();
        }
    }

    @Override
    public Execution execute(Integer identifier, String sql, int parameters, Function1 binder) {
        Bindings bindings = new Bindings();
        if (binder != null) {
            binder.invoke(bindings);
        }
        SQLiteStatement statement = getDatabase().compileStatement(sql);
        try {
            bindings.bindTo(statement);
            return new Execution(statement.executeUpdateDelete());
        } finally {
            statement.close();
        }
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

    @Override
    public void close() {
        if (this.openHelper != null) {
            this.openHelper.close();
        } else if (this.openDatabase != null) {
            this.openDatabase.close();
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
                SQLiteDatabase database = getDatabase();
                if (successful) {
                    database.setTransactionSuccessful();
                }
                database.endTransaction();
            }
            Database2.this.transactions.set(this.enclosing);
            return new Cursor2(kotlin.Unit.INSTANCE);
        }
    }

    static final class Bindings implements RowWriter, SQLiteDatabase.CursorFactory {
        private final List<Object> values = new ArrayList<>();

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

        void bindTo(SQLiteProgram program) {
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

        @Override
        public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
            bindTo(query);
            return new SQLiteCursor(driver, editTable, query);
        }
    }

    static final class SchemaOpenHelper extends SQLiteOpenHelper {
        private final SqlSchema schema;

        SchemaOpenHelper(Context context, String name, SqlSchema schema, int version) {
            super(context, name, null, version);
            this.schema = schema;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            this.schema.create(new Database2(db));
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            this.schema.migrate(new Database2(db), oldVersion, newVersion, new AfterVersion[0]);
        }
    }
}
