package unnamed;

import app.cash.sqldelight.db.AfterVersion;
import app.cash.sqldelight.db.SqlDriver;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the copied-in name of SQLDelight's AfterVersion; wraps the real one.
 */
public final class nb {
    public final AfterVersion afterVersion;

    public nb(long afterVersion, Function1<? super SqlDriver, kotlin.Unit> block) {
        this.afterVersion = new AfterVersion(afterVersion, block);
    }
}
