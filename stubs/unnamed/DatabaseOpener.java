package unnamed;

/**
 * Stand-in for the copied-in name of androidx.sqlite's SupportSQLiteOpenHelper as the copied
 * open helper implements it; its database is a DatabaseWrapper over the real SupportSQLiteDatabase.
 */
public interface DatabaseOpener {
    DatabaseWrapper getWritableDatabase();

    void close();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
