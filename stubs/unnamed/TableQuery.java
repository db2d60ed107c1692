package unnamed;

import app.cash.sqldelight.db.SqlDriver;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the copied-in name of SQLDelight's SimpleQuery: a fixed statement without
 * or bound parameters that watches the given tables.
 */
public class TableQuery extends Query {
    public final int identifier;
    public final String[] queryKeys;
    public final SqlDriver driver;
    public final String fileName;
    public final String label;
    public final String query;
    public final int parameters;
    public final Function1 binder;

    public TableQuery(int identifier, String[] queryKeys, SqlDriver driver, String fileName, String label, String query, Function1 mapper) {
        this(identifier, queryKeys, driver, fileName, label, query, mapper, 0, null);
    }

    public TableQuery(int identifier, String[] queryKeys, SqlDriver driver, String fileName, String label, String query, Function1 mapper, int parameters, Function1 binder) {
        super(mapper);
        this.parameters = parameters;
        this.binder = binder;
        this.identifier = identifier;
        this.queryKeys = queryKeys;
        this.driver = driver;
        this.fileName = fileName;
        this.label = label;
        this.query = query;
    }

    @Override
    public Cursor2 execute(Action2 mapper) {
        // The real SimpleQuery always executes with 0 parameters and a null binder; here the
        // nine-argument constructor can supply both.
        return Cursor2.of(this.driver.executeQuery(this.identifier, this.query, (Function1) mapper, this.parameters, this.binder));
    }

    @Override
    public void addListener(Observer listener) {
        this.driver.addListener(this.queryKeys, listener);
    }

    @Override
    public void removeListener(Observer listener) {
        this.driver.removeListener(this.queryKeys, listener);
    }

    @Override
    public String toString() {
        return this.fileName + ":" + this.label;
    }
}
