package unnamed;

import app.cash.sqldelight.db.AfterVersion;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlSchema;

/**
 * Stand-in for the copied-in name of SQLDelight's SqlSchema: i() is the version, c() creates,
 * d() migrates; each hands on to the real SqlSchema method.
 */
public interface ff7 extends SqlSchema {

    default long i() {
        return getVersion();
    }

    default Object c(SqlDriver driver) {
        return create(driver);
    }

    default Object d(SqlDriver driver, long oldVersion, long newVersion, nb... callbacks) {
        AfterVersion[] afterVersions = new AfterVersion[callbacks.length];
        for (int i = 0; i < callbacks.length; i++) {
            afterVersions[i] = callbacks[i].afterVersion;
        }
        return migrate(driver, oldVersion, newVersion, afterVersions);
    }
}
