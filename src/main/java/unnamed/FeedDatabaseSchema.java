/*
 * Describes the feed database's schema for SQLDelight as a fixed list of SQL statements, a version
 * number, and create and migrate entry points. Creating runs every statement in order. Migrating
 * runs the same statements again, then each after-version callback whose version falls in the
 * migrated range. Every table, index and trigger statement uses IF NOT EXISTS, so rerunning them
 * on an existing database adds only what is missing and leaves existing objects as they are.
 */
package unnamed;

import app.cash.sqldelight.db.AfterVersion;
import app.cash.sqldelight.db.SqlDriver;

/**
 * Schema of the feed database: the tables and columns its queries name.
 */
public final class FeedDatabaseSchema implements ff7 {
    /**
     * The one shared instance; the private constructor keeps any other from being made.
     */
    public static final FeedDatabaseSchema INSTANCE = new FeedDatabaseSchema();
    /**
     * The version getVersion reports. When it is passed to migrateAll as newVersion, a callback
     * registered at this version or later does not run.
     */
    public static final long VERSION = 248L;

    /**
     * Executed in array order, so each trigger comes after the table it is attached to: feed_item
     * precedes the search and prefetch triggers, and content_prefetch_queue precedes the trigger
     * that deletes from it. Only the triggers fill feed_search, using the item's rowid as docid,
     * so an inserted item becomes searchable and a deleted one drops out. url_hash is stored there
     * but not indexed for matching. Composite keys such as (feed_item_id, type) and
     * (account_epoch, source_id) allow one row per pair.
     */
    static final String[] STATEMENTS = {
        "CREATE TABLE IF NOT EXISTS feed_source_category (\n"
            + "  id TEXT NOT NULL PRIMARY KEY,\n"
            + "  title TEXT NOT NULL,\n"
            + "  position INTEGER NOT NULL DEFAULT 0\n"
            + ")",
        "CREATE TABLE IF NOT EXISTS feed_source (\n"
            + "  url_hash TEXT NOT NULL PRIMARY KEY,\n"
            + "  url TEXT NOT NULL,\n"
            + "  title TEXT NOT NULL,\n"
            + "  category_id TEXT,\n"
            + "  last_sync_timestamp INTEGER,\n"
            + "  logo_url TEXT,\n"
            + "  website_url TEXT,\n"
            + "  fetch_failed INTEGER NOT NULL DEFAULT 0,\n"
            + "  position INTEGER NOT NULL DEFAULT 0\n"
            + ")",
        "CREATE TABLE IF NOT EXISTS feed_source_preferences (\n"
            + "  feed_source_id TEXT NOT NULL PRIMARY KEY,\n"
            + "  article_open_mode TEXT,\n"
            + "  is_hidden INTEGER NOT NULL DEFAULT 0,\n"
            + "  is_pinned INTEGER NOT NULL DEFAULT 0,\n"
            + "  pinned_position INTEGER NOT NULL DEFAULT 0,\n"
            + "  notifications_enabled INTEGER NOT NULL DEFAULT 0,\n"
            + "  hide_images INTEGER NOT NULL DEFAULT 0\n"
            + ")",
        "CREATE TABLE IF NOT EXISTS feed_item (\n"
            + "  url_hash TEXT NOT NULL PRIMARY KEY,\n"
            + "  url TEXT NOT NULL,\n"
            + "  title TEXT,\n"
            + "  subtitle TEXT,\n"
            + "  content TEXT,\n"
            + "  image_url TEXT,\n"
            + "  feed_source_id TEXT NOT NULL,\n"
            + "  is_read INTEGER NOT NULL DEFAULT 0,\n"
            + "  is_bookmarked INTEGER NOT NULL DEFAULT 0,\n"
            + "  pub_date INTEGER,\n"
            + "  comments_url TEXT,\n"
            + "  notification_sent INTEGER NOT NULL DEFAULT 0,\n"
            + "  is_blocked INTEGER NOT NULL DEFAULT 0,\n"
            + "  content_fetched INTEGER NOT NULL DEFAULT 0,\n"
            + "  audio_url TEXT\n"
            + ")",
        "CREATE INDEX IF NOT EXISTS feed_item_source_index ON feed_item(feed_source_id)",
        "CREATE INDEX IF NOT EXISTS feed_item_pub_date_index ON feed_item(pub_date, url_hash)",
        "CREATE VIRTUAL TABLE IF NOT EXISTS feed_search USING fts4(url_hash, title, subtitle, notindexed=url_hash)",
        "CREATE TRIGGER IF NOT EXISTS feed_search_after_insert AFTER INSERT ON feed_item BEGIN\n"
            + "  INSERT INTO feed_search(docid, url_hash, title, subtitle) VALUES (new.rowid, new.url_hash, new.title, new.subtitle);\n"
            + "END",
        "CREATE TRIGGER IF NOT EXISTS feed_search_after_delete AFTER DELETE ON feed_item BEGIN\n"
            + "  DELETE FROM feed_search WHERE docid = old.rowid;\n"
            + "END",
        "CREATE TABLE IF NOT EXISTS feed_item_status (\n"
            + "  feed_item_id TEXT NOT NULL,\n"
            + "  type TEXT NOT NULL,\n"
            + "  PRIMARY KEY (feed_item_id, type)\n"
            + ")",
        "CREATE TABLE IF NOT EXISTS blocked_word (\n"
            + "  keyword TEXT NOT NULL PRIMARY KEY\n"
            + ")",
        "CREATE TABLE IF NOT EXISTS deleted_feed_items (\n"
            + "  url_hash TEXT NOT NULL PRIMARY KEY\n"
            + ")",
        "CREATE TABLE IF NOT EXISTS feed_source_cache_info (\n"
            + "  url_hash TEXT NOT NULL PRIMARY KEY,\n"
            + "  etag TEXT,\n"
            + "  last_modified TEXT,\n"
            + "  validators_timestamp INTEGER,\n"
            + "  next_fetch_timestamp INTEGER,\n"
            + "  backoff_timestamp INTEGER,\n"
            + "  user_agent_tier TEXT\n"
            + ")",
        "CREATE TABLE IF NOT EXISTS content_prefetch_queue (\n"
            + "  feed_item_id TEXT NOT NULL PRIMARY KEY,\n"
            + "  url TEXT NOT NULL,\n"
            + "  created_at INTEGER NOT NULL\n"
            + ")",
        // A deleted article leaves the queue too (the first commit's delete tells content_prefetch_queue).
        "CREATE TRIGGER IF NOT EXISTS content_prefetch_queue_after_item_delete AFTER DELETE ON feed_item BEGIN\n"
            + "  DELETE FROM content_prefetch_queue WHERE feed_item_id = old.url_hash;\n"
            + "END",
        "CREATE TABLE IF NOT EXISTS read_status_pending_action (\n"
            + "  feed_item_id TEXT NOT NULL,\n"
            + "  sync_account TEXT NOT NULL,\n"
            + "  is_read INTEGER NOT NULL,\n"
            + "  PRIMARY KEY (feed_item_id, sync_account)\n"
            + ")",
        "CREATE TABLE IF NOT EXISTS cloud_sync_state (\n"
            + "  session_id TEXT NOT NULL PRIMARY KEY,\n"
            + "  next_revision INTEGER NOT NULL DEFAULT 0\n"
            + ")",
        "CREATE TABLE IF NOT EXISTS cloud_pending_article_flag (\n"
            + "  session_id TEXT NOT NULL,\n"
            + "  item_id TEXT NOT NULL,\n"
            + "  field TEXT NOT NULL,\n"
            + "  value INTEGER NOT NULL,\n"
            + "  revision INTEGER NOT NULL,\n"
            + "  PRIMARY KEY (session_id, item_id, field)\n"
            + ")",
        "CREATE TABLE IF NOT EXISTS cloud_pending_feed_or_category_change (\n"
            + "  session_id TEXT NOT NULL,\n"
            + "  entity TEXT NOT NULL,\n"
            + "  id TEXT NOT NULL,\n"
            + "  revision INTEGER NOT NULL DEFAULT 0,\n"
            + "  PRIMARY KEY (session_id, entity, id)\n"
            + ")",
        "CREATE TABLE IF NOT EXISTS feed_recovery_profile (\n"
            + "  profile_id TEXT NOT NULL PRIMARY KEY,\n"
            + "  account_epoch INTEGER NOT NULL,\n"
            + "  origin TEXT NOT NULL DEFAULT '',\n"
            + "  user_agent TEXT NOT NULL DEFAULT '',\n"
            + "  engine_version TEXT NOT NULL DEFAULT '',\n"
            + "  retired INTEGER NOT NULL DEFAULT 0,\n"
            + "  reader_retained INTEGER NOT NULL DEFAULT 0\n"
            + ")",
        "CREATE TABLE IF NOT EXISTS feed_recovery_record (\n"
            + "  account_epoch INTEGER NOT NULL,\n"
            + "  source_id TEXT NOT NULL,\n"
            + "  subscription_url TEXT NOT NULL,\n"
            + "  effective_url TEXT,\n"
            + "  origin TEXT NOT NULL,\n"
            + "  mode TEXT NOT NULL,\n"
            + "  profile_id TEXT,\n"
            + "  status_code INTEGER,\n"
            + "  retry_after INTEGER,\n"
            + "  PRIMARY KEY (account_epoch, source_id)\n"
            + ")",
    };

    private FeedDatabaseSchema() {
    }

    @Override
    public long getVersion() {
        return VERSION;
    }

    @Override
    public Cursor2 create(SqlDriver driver) {
        return createAll(driver, STATEMENTS);
    }

    @Override
    public Cursor2 migrate(SqlDriver driver, long oldVersion, long newVersion, AfterVersion... callbacks) {
        // Passes this schema along so that migrateAll reruns the same statements before any
        // callback.
        return migrateAll(this, driver, oldVersion, newVersion, callbacks);
    }

    static Cursor2 createAll(SqlDriver driver, String[] statements) {
        for (String statement : statements) {
            // Runs the statement with no identifier, no bound parameters and a parameter count of
            // zero.
            driver.execute(null, statement, 0, null);
        }
        // The result wraps Unit only; callers get no count of the statements executed.
        return new Cursor2(kotlin.Unit.INSTANCE);
    }

    static Cursor2 migrateAll(ff7 schema, SqlDriver driver, long oldVersion, long newVersion, AfterVersion[] callbacks) {
        // Creating first makes every listed table exist before any callback runs. A table that is
        // already present keeps its current columns, because IF NOT EXISTS skips it rather than
        // altering it.
        schema.create(driver);
        for (AfterVersion callback : callbacks) {
            // A callback runs when oldVersion is at most its version and its version is below
            // newVersion, in the order of the array. For example, migrating from 246 to 248 runs
            // callbacks at 246 and 247 but not those at 245 or 248. When oldVersion equals
            // newVersion, no callback runs.
            if (callback.getAfterVersion() >= oldVersion && callback.getAfterVersion() < newVersion) {
                callback.getBlock().invoke(driver);
            }
        }
        return new Cursor2(kotlin.Unit.INSTANCE);
    }
}
