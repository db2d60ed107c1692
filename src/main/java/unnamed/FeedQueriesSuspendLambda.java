/*
 * Runs one of fifteen read-only database queries, chosen by the id byte, and returns mapped rows,
 * a single value or a boolean. invoke builds a fresh instance through create with the same
 * database and id and the given completion, then runs invokeSuspend on it with the unit value.
 * invokeSuspend first rethrows a failed result, then reads through the query holder that matches
 * the id. For most ids it copies each row into a new domain object in a new list. Ids 0 to 13 each
 * have their own query, and any other id reads recovery profiles.
 */
package unnamed;

import java.util.ArrayList;

public final class FeedQueriesSuspendLambda extends SuspendLambdaBase implements BinaryFunction {
   /**
    * Selects the query. create keeps the id on each new instance but turns any id outside 0 to 13
    * into 14, which lands in the same default branch.
    */
   public final byte id;
   public final AppDatabase database;

   public FeedQueriesSuspendLambda(AppDatabase database, ContinuationHandle completion, byte id) {
      super(2, completion);
      this.id = id;
      this.database = database;
   }

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      byte id = this.id;
      UnitResult unit = UnitResult.INSTANCE;
      CoroutineScopeRef scope = (CoroutineScopeRef) scopeArg;
      ContinuationHandle completion = (ContinuationHandle) completionArg;
      // Every branch does the same work, so the id only matters later, in invokeSuspend. scope is
      // passed as create's value argument, which create does not read.
      switch (id) {
         case 0:
            return ((FeedQueriesSuspendLambda) this.create(completion, scope)).invokeSuspend(unit);
         case 1:
            return ((FeedQueriesSuspendLambda) this.create(completion, scope)).invokeSuspend(unit);
         case 2:
            return ((FeedQueriesSuspendLambda) this.create(completion, scope)).invokeSuspend(unit);
         case 3:
            return ((FeedQueriesSuspendLambda) this.create(completion, scope)).invokeSuspend(unit);
         case 4:
            return ((FeedQueriesSuspendLambda) this.create(completion, scope)).invokeSuspend(unit);
         case 5:
            return ((FeedQueriesSuspendLambda) this.create(completion, scope)).invokeSuspend(unit);
         case 6:
            return ((FeedQueriesSuspendLambda) this.create(completion, scope)).invokeSuspend(unit);
         case 7:
            return ((FeedQueriesSuspendLambda) this.create(completion, scope)).invokeSuspend(unit);
         case 8:
            return ((FeedQueriesSuspendLambda) this.create(completion, scope)).invokeSuspend(unit);
         case 9:
            return ((FeedQueriesSuspendLambda) this.create(completion, scope)).invokeSuspend(unit);
         case 10:
            return ((FeedQueriesSuspendLambda) this.create(completion, scope)).invokeSuspend(unit);
         case 11:
            return ((FeedQueriesSuspendLambda) this.create(completion, scope)).invokeSuspend(unit);
         case 12:
            return ((FeedQueriesSuspendLambda) this.create(completion, scope)).invokeSuspend(unit);
         case 13:
            return ((FeedQueriesSuspendLambda) this.create(completion, scope)).invokeSuspend(unit);
         default:
            return ((FeedQueriesSuspendLambda) this.create(completion, scope)).invokeSuspend(unit);
      }
   }

   @Override
   public final ContinuationHandle create(ContinuationHandle completion, Object value) {
      byte id = this.id;
      AppDatabase database = this.database;
      switch (id) {
         case 0:
            return new FeedQueriesSuspendLambda(database, completion, (byte) 0);
         case 1:
            return new FeedQueriesSuspendLambda(database, completion, (byte) 1);
         case 2:
            return new FeedQueriesSuspendLambda(database, completion, (byte) 2);
         case 3:
            return new FeedQueriesSuspendLambda(database, completion, (byte) 3);
         case 4:
            return new FeedQueriesSuspendLambda(database, completion, (byte) 4);
         case 5:
            return new FeedQueriesSuspendLambda(database, completion, (byte) 5);
         case 6:
            return new FeedQueriesSuspendLambda(database, completion, (byte) 6);
         case 7:
            return new FeedQueriesSuspendLambda(database, completion, (byte) 7);
         case 8:
            return new FeedQueriesSuspendLambda(database, completion, (byte) 8);
         case 9:
            return new FeedQueriesSuspendLambda(database, completion, (byte) 9);
         case 10:
            return new FeedQueriesSuspendLambda(database, completion, (byte) 10);
         case 11:
            return new FeedQueriesSuspendLambda(database, completion, (byte) 11);
         case 12:
            return new FeedQueriesSuspendLambda(database, completion, (byte) 12);
         case 13:
            return new FeedQueriesSuspendLambda(database, completion, (byte) 13);
         default:
            return new FeedQueriesSuspendLambda(database, completion, (byte) 14);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte id = this.id;
      AppDatabase database = this.database;
      switch (id) {
         case 0: {
            // Every branch calls throwOnFailure before any database access, so a failed incoming
            // result is raised without running a query.
            ResultChecks.throwOnFailure(result);
            QueriesBase prefsQueries = database.queries.feedSourcePreferencesQueries;
            String[] tables = {"feed_source_preferences"};
            DatabaseDriver driver = (DatabaseDriver) prefsQueries.driver;
            PrefsRowMapper mapper = new PrefsRowMapper((byte) 16);
            // The EXISTS form yields a single row holding 1 when at least one source has
            // notifications enabled and 0 otherwise, and mapper turns that row into the result.
            return new SqlQuery(1370842747, tables, driver, "FeedSourcePreferences.sq", "areNotificationsEnabled",
                  "SELECT EXISTS(\n    SELECT 1 FROM feed_source_preferences \n    WHERE notifications_enabled = 1\n)",
                  mapper).executeAsOne();
         }
         case 1: {
            ResultChecks.throwOnFailure(result);
            QueriesBase categoryQueries = database.queries.feedSourceCategoryQueries;
            String[] tables = {"feed_source_category"};
            DatabaseDriver driver = (DatabaseDriver) categoryQueries.driver;
            SharedRowMapper mapper = new SharedRowMapper((byte) 29);
            // Returns the mapped id column of every category, in whatever order the database
            // gives, since the query has no ORDER BY.
            return new SqlQuery(1939168339, tables, driver, "FeedSourceCategory.sq", "selectAllIds",
                  "SELECT id FROM feed_source_category", mapper).executeAsList();
         }
         case 2: {
            ResultChecks.throwOnFailure(result);
            QueriesBase feedItemQueries = database.queries.feedItemQueries;
            String[] tables = {"feed_item"};
            DatabaseDriver driver = (DatabaseDriver) feedItemQueries.driver;
            FeedItemRowMapper mapper = new FeedItemRowMapper((byte) 13);
            Iterable rows = new SqlQuery(1668810423, tables, driver, "FeedItem.sq", "selectAllFeedItemFlagsForCloud",
                  "SELECT url_hash, is_read, is_bookmarked\nFROM feed_item", mapper).executeAsList();
            // The list is presized through sizeOrDefault, with 10 as the fallback, and the later
            // branches do the same.
            ArrayList list = new ArrayList<>(IterableSizes.sizeOrDefault(rows, 10));
            for (FeedItemFlagsRow row : (Iterable<FeedItemFlagsRow>) rows) {
               // Each row's url hash and its read and bookmarked flags are copied into one
               // FeedItemFlags per feed item.
               list.add(new FeedItemFlags(row.urlHash, row.isRead, row.isBookmarked));
            }
            return list;
         }
         case 3:
            ResultChecks.throwOnFailure(result);
            // Unlike the other branches, the query comes ready-made from unreadItemQueries, and
            // its list is returned without conversion.
            return database.queries.unreadItemQueries.selectAllFeedItems().executeAsList();
         case 4: {
            ResultChecks.throwOnFailure(result);
            QueriesBase feedItemQueries = database.queries.feedItemQueries;
            String[] tables = {"feed_item", "feed_source", "feed_source_preferences"};
            DatabaseDriver driver = (DatabaseDriver) feedItemQueries.driver;
            FeedItemRowMapper mapper = new FeedItemRowMapper((byte) 20);
            // The LEFT JOIN is followed by a WHERE on notifications_enabled. A source with no
            // preferences row has NULL there, so its items are excluded as they would be under an
            // INNER JOIN. Items must also be unsent and unblocked. The newest pub_date comes
            // first, and url_hash descending breaks ties so the order is fixed.
            Iterable rows = new SqlQuery(-1838386537, tables, driver, "FeedItem.sq", "selectArticlesToNotify",
                  "SELECT feed_item.url_hash AS id,\n       feed_item.title,\n       feed_source.title AS feed_source_title,\n       feed_item.image_url\nFROM feed_item\nINNER JOIN feed_source ON feed_item.feed_source_id = feed_source.url_hash\nLEFT JOIN feed_source_preferences ON feed_source.url_hash = feed_source_preferences.feed_source_id\nWHERE feed_source_preferences.notifications_enabled = 1\nAND feed_item.notification_sent = 0\nAND feed_item.is_blocked = 0\nORDER BY feed_item.pub_date DESC, feed_item.url_hash DESC",
                  mapper).executeAsList();
            ArrayList list = new ArrayList<>(IterableSizes.sizeOrDefault(rows, 10));
            for (ArticleToNotifyRow row : (Iterable<ArticleToNotifyRow>) rows) {
               // The item's url hash, aliased id in the SQL, becomes the first value, followed by
               // the item title, the source title and the image URL.
               list.add(new ArticleToNotify(row.id, row.title, row.feedSourceTitle, row.imageUrl));
            }
            return list;
         }
         case 5: {
            ResultChecks.throwOnFailure(result);
            Iterable rows = database.queries.feedSourceCategoryQueries.selectAllCategories().executeAsList();
            ArrayList list = new ArrayList<>(IterableSizes.sizeOrDefault(rows, 10));
            for (CategoryRow row : (Iterable<CategoryRow>) rows) {
               String categoryId = row.id;
               String title = row.title;
               int position = row.position;
               // FeedSourceCategory takes position first, then id and title, unlike the row's
               // field order.
               list.add(new FeedSourceCategory(position, categoryId, title));
            }
            return list;
         }
         case 6: {
            ResultChecks.throwOnFailure(result);
            QueriesBase feedItemQueries = database.queries.feedItemQueries;
            String[] tables = {"feed_source", "feed_source_category", "feed_item", "feed_source_preferences"};
            DatabaseDriver driver = (DatabaseDriver) feedItemQueries.driver;
            FeedItemRowMapper mapper = new FeedItemRowMapper((byte) 19);
            // GROUP BY feed_source.url_hash leaves one row per source that has at least one
            // unsent, unblocked item and notifications enabled. As with id 4, sources lacking a
            // preferences row are dropped by the WHERE. The category columns come from a LEFT JOIN
            // and are NULL for a source without a category.
            Iterable rows = new SqlQuery(-1228193229, tables, driver, "FeedItem.sq", "selectFeedSourceToNotify",
                  "SELECT feed_source.title AS feed_source_title,\n       feed_source.url_hash AS feed_source_id,\n       feed_source_category.id AS feed_source_category_id,\n       feed_source_category.title AS feed_source_category_title\nFROM feed_item\nINNER JOIN feed_source ON feed_item.feed_source_id == feed_source.url_hash\nLEFT JOIN feed_source_preferences ON feed_source.url_hash = feed_source_preferences.feed_source_id\nLEFT JOIN feed_source_category ON feed_source.category_id = feed_source_category.id\nWHERE feed_source_preferences.notifications_enabled = 1\nAND feed_item.notification_sent = 0\nAND is_blocked = 0\nGROUP BY feed_source.url_hash\nORDER BY pub_date DESC",
                  mapper).executeAsList();
            ArrayList list = new ArrayList<>(IterableSizes.sizeOrDefault(rows, 10));
            for (FeedSourceToNotifyRow row : (Iterable<FeedSourceToNotifyRow>) rows) {
               // The constructor takes the source id before the source title, the reverse of the
               // column order in the SELECT.
               list.add(new FeedSourceToNotify(row.feedSourceId, row.feedSourceTitle, row.feedSourceCategoryId, row.feedSourceCategoryTitle));
            }
            return list;
         }
         case 7: {
            ResultChecks.throwOnFailure(result);
            CacheInfoQueries cacheInfoQueries = database.queries.feedSourceCacheInfoQueries;
            String[] tables = {"feed_source_cache_info"};
            DatabaseDriver driver = (DatabaseDriver) cacheInfoQueries.driver;
            // Unlike the other mappers, this one is built from the query holder itself rather than
            // from a byte.
            CacheInfoRowMapper mapper = new CacheInfoRowMapper(cacheInfoQueries);
            Iterable rows = new SqlQuery(-631218181, tables, driver, "FeedSourceCacheInfo.sq", "selectAll",
                  "SELECT url_hash, etag, last_modified, validators_timestamp, next_fetch_timestamp, backoff_timestamp, user_agent_tier\nFROM feed_source_cache_info",
                  mapper).executeAsList();
            ArrayList list = new ArrayList<>(IterableSizes.sizeOrDefault(rows, 10));
            for (CacheInfoRow row : (Iterable<CacheInfoRow>) rows) {
               // All seven selected columns are copied in SELECT order into one
               // FeedSourceCacheInfo per cached source.
               list.add(new FeedSourceCacheInfo(row.urlHash, row.etag, row.lastModified, row.validatorsTimestamp,
                     row.nextFetchTimestamp, row.backoffTimestamp, row.userAgentTier));
            }
            return list;
         }
         case 8: {
            ResultChecks.throwOnFailure(result);
            FeedItemQueries feedItemQueries = database.queries.feedItemQueries;
            FeedItemRowMapper mapper = new FeedItemRowMapper((byte) 18);
            // The SQL for this branch is held by ConfigQuery. Here each row becomes a FeedItemLink
            // from its id and url.
            Iterable rows = new ConfigQuery(feedItemQueries, mapper).executeAsList();
            ArrayList list = new ArrayList<>(IterableSizes.sizeOrDefault(rows, 10));
            for (FeedItemLinkRow row : (Iterable<FeedItemLinkRow>) rows) {
               list.add(new FeedItemLink(row.id, row.url));
            }
            return list;
         }
         case 9: {
            ResultChecks.throwOnFailure(result);
            QueriesBase prefetchQueries = database.queries.prefetchQueries;
            String[] tables = {"content_prefetch_queue"};
            DatabaseDriver driver = (DatabaseDriver) prefetchQueries.driver;
            PrefetchRowMapper mapper = new PrefetchRowMapper((byte) 6);
            // Returns every queued entry, oldest created_at first, since the query has no LIMIT.
            // Each entry becomes a PrefetchRequest of item id and url.
            Iterable rows = new SqlQuery(98001953, tables, driver, "ContentPrefetchQueue.sq", "selectNextBatch",
                  "SELECT feed_item_id, url\nFROM content_prefetch_queue\nORDER BY created_at ASC", mapper).executeAsList();
            ArrayList list = new ArrayList<>(IterableSizes.sizeOrDefault(rows, 10));
            for (PrefetchQueueRow row : (Iterable<PrefetchQueueRow>) rows) {
               list.add(new PrefetchRequest(row.feedItemId, row.url));
            }
            return list;
         }
         case 10: {
            ResultChecks.throwOnFailure(result);
            QueriesBase prefsQueries = database.queries.feedSourcePreferencesQueries;
            String[] tables = {"feed_source_preferences", "feed_source"};
            DatabaseDriver driver = (DatabaseDriver) prefsQueries.driver;
            PrefsRowMapper mapper = new PrefsRowMapper((byte) 22);
            // Only pinned sources that still have a feed_source row are returned. They are ordered
            // by pinned_position and then by title ignoring letter case, so equal positions fall
            // back to alphabetical order.
            return new SqlQuery(-143270429, tables, driver, "FeedSourcePreferences.sq", "getPinnedFeedSourceIds",
                  "SELECT feed_source_preferences.feed_source_id\nFROM feed_source_preferences\nINNER JOIN feed_source ON feed_source.url_hash = feed_source_preferences.feed_source_id\nWHERE feed_source_preferences.is_pinned = 1\nORDER BY feed_source_preferences.pinned_position ASC, feed_source.title COLLATE NOCASE ASC",
                  mapper).executeAsList();
         }
         case 11: {
            ResultChecks.throwOnFailure(result);
            QueriesBase feedItemQueries = database.queries.feedItemQueries;
            String[] tables = {"feed_item"};
            DatabaseDriver driver = (DatabaseDriver) feedItemQueries.driver;
            FeedItemRowMapper mapper = new FeedItemRowMapper((byte) 15);
            // Picks items that are not yet fetched, not blocked and whose url is not an empty
            // string, newest first. Each becomes a FeedItemLink of url hash and url.
            Iterable rows = new SqlQuery(-1512249194, tables, driver, "FeedItem.sq", "selectUnfetchedItems",
                  "SELECT feed_item.url_hash, feed_item.url\nFROM feed_item\nWHERE content_fetched = 0 AND is_blocked = 0 AND feed_item.url <> ''\nORDER BY pub_date DESC",
                  mapper).executeAsList();
            ArrayList list = new ArrayList<>(IterableSizes.sizeOrDefault(rows, 10));
            for (UnfetchedItemRow row : (Iterable<UnfetchedItemRow>) rows) {
               list.add(new FeedItemLink(row.urlHash, row.url));
            }
            return list;
         }
         case 12: {
            ResultChecks.throwOnFailure(result);
            QueriesBase feedItemQueries = database.queries.feedItemQueries;
            String[] tables = {"feed_item"};
            DatabaseDriver driver = (DatabaseDriver) feedItemQueries.driver;
            FeedItemRowMapper mapper = new FeedItemRowMapper((byte) 22);
            // COUNT(*) always gives one row. The branch collapses it to true when feed_item has at
            // least one row and false when the table is empty.
            return ((Number) new SqlQuery(-286733075, tables, driver, "FeedItem.sq", "countFeedItems",
                  "SELECT COUNT(*) FROM feed_item", mapper).executeAsOne()).longValue() > 0L;
         }
         case 13: {
            ResultChecks.throwOnFailure(result);
            QueriesBase recoveryQueries = database.queries.feedRecoveryQueries;
            String[] tables = {"feed_recovery_profile"};
            DatabaseDriver driver = (DatabaseDriver) recoveryQueries.driver;
            SharedRowMapper mapper = new SharedRowMapper((byte) 14);
            // Same check as id 12, for feed_recovery_profile: false only when no profile exists.
            return ((Number) new SqlQuery(600774301, tables, driver, "FeedRecovery.sq", "countProfiles",
                  "SELECT count(*) FROM feed_recovery_profile", mapper).executeAsOne()).longValue() > 0L;
         }
         default: {
            ResultChecks.throwOnFailure(result);
            // Reached for id 14 and any other id outside 0 to 13. Every profile row is read
            // through the holder's own query and copied field by field.
            Iterable rows = database.queries.feedRecoveryQueries.selectAllProfiles().executeAsList();
            ArrayList list = new ArrayList<>(IterableSizes.sizeOrDefault(rows, 10));
            for (RecoveryProfileRow row : (Iterable<RecoveryProfileRow>) rows) {
               String profileId = row.getId();
               String feedSourceId = row.getFeedSourceId();
               String url = row.getUrl();
               String userAgent = row.getUserAgent();
               String headers = row.getHeaders();
               boolean enabled = row.isEnabled();
               boolean verified = row.isVerified();
               // Seven values per profile, with enabled and verified kept as separate flags.
               list.add(new FeedRecoveryProfile(profileId, feedSourceId, url, userAgent, headers, enabled, verified));
            }
            return list;
         }
      }
   }
}
