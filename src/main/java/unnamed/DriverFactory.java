/*
 * Defines the sync database's schema for SQLDelight: four tables made by the statements below.
 * Creation and migration are handed to FeedDatabaseSchema, together with this schema's version.
 */
package unnamed;

import app.cash.sqldelight.db.AfterVersion;
import app.cash.sqldelight.db.SqlDriver;

/**
 * Schema of the sync database: the synced copies of feed sources, categories and items, and the
 * last change time per table.
 */
public final class DriverFactory implements ff7 {
    /**
     * The single instance; the constructor is private.
     */
    public static final DriverFactory INSTANCE = new DriverFactory();
    public static final long VERSION = 248L;

    /**
     * Each statement uses IF NOT EXISTS, so running them on a database that already has a table
     * leaves that table and its rows as they are.
     */
    static final String[] STATEMENTS = {
        "CREATE TABLE IF NOT EXISTS synced_feed_source (\n"
            + "  url_hash TEXT NOT NULL PRIMARY KEY,\n"
            + "  url TEXT NOT NULL,\n"
            + "  title TEXT NOT NULL,\n"
            + "  category_id TEXT,\n"
            + "  logo_url TEXT\n"
            + ")",
        "CREATE TABLE IF NOT EXISTS synced_feed_source_category (\n"
            + "  id TEXT NOT NULL PRIMARY KEY,\n"
            + "  title TEXT NOT NULL\n"
            + ")",
        "CREATE TABLE IF NOT EXISTS synced_feed_item (\n"
            + "  url_hash TEXT NOT NULL PRIMARY KEY,\n"
            + "  is_read INTEGER NOT NULL DEFAULT 0,\n"
            + "  is_bookmarked INTEGER NOT NULL DEFAULT 0\n"
            + ")",
        "CREATE TABLE IF NOT EXISTS sync_metadata (\n"
            + "  table_name TEXT NOT NULL PRIMARY KEY,\n"
            + "  last_change_timestamp INTEGER\n"
            + ")",
    };

    private DriverFactory() {
    }

    public static void init() {
    }

    @Override
    public long getVersion() {
        return VERSION;
    }

    @Override
    public Cursor2 create(SqlDriver driver) {
        return FeedDatabaseSchema.createAll(driver, STATEMENTS);
    }

    @Override
    public Cursor2 migrate(SqlDriver driver, long oldVersion, long newVersion, AfterVersion... callbacks) {
        // Hands both versions and the after-version callbacks on unchanged, together with this
        // schema itself.
        return FeedDatabaseSchema.migrateAll(this, driver, oldVersion, newVersion, callbacks);
    }
}
