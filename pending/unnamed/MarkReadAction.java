/*
 * Marks as read a run of unread feed items lying on one side of an anchor item, using the source,
 * category, uncategorized, read, bookmarked and hidden filters that AppDatabase derives from the
 * ItemAction. perform picks the direction by kind and, when key is set, first fetches a matching
 * item list. It then runs one UPDATE on the feed database driver, calls register on the queries
 * object, and finally passes key, the item list and SyncMode.READ to AppDatabase.markRead. Both
 * branches follow the same steps and differ in the ordering condition, the fetch query and the
 * register arguments.
 */
package unnamed;

import java.util.List;

public final class MarkReadAction implements Action {
   public final byte kind;
   /**
    * When null, no item list is fetched and markRead receives the default list x02.l.
    */
   public final String key;
   public final AppDatabase database;
   public final ItemAction action;
   /**
    * Must be non-null: each branch calls getClass on it, which throws NullPointerException before
    * any SQL runs.
    */
   public final String anchorUrlHash;

   public MarkReadAction(String key, AppDatabase database, ItemAction action, String anchorUrlHash, byte kind) {
      this.kind = kind;
      this.key = key;
      this.database = database;
      this.action = action;
      this.anchorUrlHash = anchorUrlHash;
   }

   // Kind 0 marks the unread items that follow the anchor item (newer pub_date) as read, any other kind the ones before it.
   @Override
   public final Object perform() {
      byte kind = this.kind;
      cb8 unit = cb8.a;
      String isOp = "IS";
      String eqOp = "=";
      // Default passed to markRead when key is null and no fetch happens.
      List items = x02.l;
      ItemAction action = this.action;
      AppDatabase database = this.database;
      String key = this.key;
      switch (kind) {
         case 0: {
            FeedDatabase feedDatabase = database.feedDatabase;
            String anchorUrlHash = this.anchorUrlHash;
            // The fetch happens before the UPDATE, so it sees the rows before is_read changes.
            if (key != null) {
               Configuration2 queries = feedDatabase.queries;
               String sourceId = AppDatabase.sourceIdFilter(action);
               String categoryId = AppDatabase.categoryIdFilter(action);
               Long uncategorized = AppDatabase.uncategorizedFilter(action);
               Boolean isRead = AppDatabase.readFilter(action, true);
               Boolean isBookmarked = AppDatabase.bookmarkedFilter(action);
               Long isHidden = AppDatabase.hiddenFilter(action);
               anchorUrlHash.getClass();
               FeedItemQuery query = new FeedItemQuery(queries, isRead, isBookmarked, isHidden, anchorUrlHash, sourceId, categoryId, uncategorized, new FieldMapper((byte)26));
               items = query.fetch();
            }

            DatabaseRef queries = feedDatabase.queries;
            String sourceId = AppDatabase.sourceIdFilter(action);
            String categoryId = AppDatabase.categoryIdFilter(action);
            Long uncategorized = AppDatabase.uncategorizedFilter(action);
            Boolean isRead = AppDatabase.readFilter(action, true);
            Boolean isBookmarked = AppDatabase.bookmarkedFilter(action);
            Long isHidden = AppDatabase.hiddenFilter(action);
            anchorUrlHash.getClass();
            Database driver = (Database)queries.driver;
            String hiddenOp;
            // Each filter has the form (? IS NULL OR column OP ?). A null filter makes the first
            // test true, so the filter drops out, and the operator becomes IS instead of = in that
            // case.
            if (isHidden == null) {
               hiddenOp = isOp;
            } else {
               hiddenOp = "=";
            }

            String sourceOp;
            if (sourceId == null) {
               sourceOp = isOp;
            } else {
               sourceOp = "=";
            }

            String categoryOp;
            if (categoryId == null) {
               categoryOp = isOp;
            } else {
               categoryOp = "=";
            }

            String uncategorizedOp;
            if (uncategorized == null) {
               uncategorizedOp = isOp;
            } else {
               uncategorizedOp = "=";
            }

            // Only rows with is_read = 0 and is_blocked = 0 whose source exists are changed, and
            // notification_sent is set along with is_read. COALESCE treats a source with no
            // preferences row as not hidden.
            StringBuilder builder = ChildDrawer.buildSql(
               "\n        |UPDATE feed_item\n        |SET is_read = 1, notification_sent = 1\n        |WHERE is_read = 0\n        |AND (? IS NULL OR is_read ",
               isRead == null ? isOp : "=",
               " ?)\n        |AND (? IS NULL OR is_bookmarked ",
               isBookmarked == null ? isOp : eqOp,
               " ?)\n        |AND is_blocked = 0\n        |AND EXISTS (\n        |    SELECT 1 FROM feed_source\n        |    LEFT JOIN feed_source_preferences\n        |    ON feed_source.url_hash = feed_source_preferences.feed_source_id\n        |    WHERE feed_source.url_hash = feed_item.feed_source_id\n        |    AND (? IS NULL OR COALESCE(feed_source_preferences.is_hidden, 0) "
            );
            // The anchor must exist, or nothing is updated. Newer means a later pub_date, or an
            // equal pub_date with a greater url_hash. For example, with the anchor at pub_date 100
            // and url_hash m, rows (150, any) and (100, z) match, while (100, a) and rows with a
            // null pub_date do not. If the anchor has no pub_date, every dated row matches, plus
            // undated rows whose url_hash is greater than the anchor's.
            ChildDrawer.appendSql(
               builder,
               hiddenOp,
               " ?)\n        |)\n        |AND EXISTS (SELECT 1 FROM feed_item WHERE url_hash = ?)\n        |AND (\n        |    (\n        |        (SELECT pub_date FROM feed_item WHERE url_hash = ?) IS NULL\n        |        AND (\n        |            pub_date IS NOT NULL\n        |            OR (pub_date IS NULL AND url_hash > ?)\n        |        )\n        |    )\n        |    OR (\n        |        (SELECT pub_date FROM feed_item WHERE url_hash = ?) IS NOT NULL\n        |        AND pub_date IS NOT NULL\n        |        AND (\n        |            pub_date > (SELECT pub_date FROM feed_item WHERE url_hash = ?)\n        |            OR (\n        |                pub_date = (SELECT pub_date FROM feed_item WHERE url_hash = ?)\n        |                AND url_hash > ?\n        |            )\n        |        )\n        |    )\n        |)\n        |AND (? IS NULL OR feed_source_id ",
               sourceOp,
               " ?)\n        |AND (? IS NULL OR feed_source_id IN (\n        |    SELECT url_hash FROM feed_source WHERE category_id "
            );
            // The category test restricts items to sources with the given category_id. The
            // uncategorized value, when non-null, is compared against 1 and limits items to
            // sources whose category_id is NULL.
            String sql = builder.append(categoryOp)
               .append(" ?\n        |))\n        |AND (? IS NULL OR (? ")
               .append(uncategorizedOp)
               .append(" 1 AND feed_source_id IN (\n        |    SELECT url_hash FROM feed_source WHERE category_id IS NULL\n        |)))\n        ")
               .toString();
            driver.execute(null, SqlUtil.clean(sql), new MarkReadArgs(isRead, isBookmarked, isHidden, anchorUrlHash, sourceId, categoryId, uncategorized, (byte)0));
            queries.register(965279963, new FieldMapper((byte)5));
            // markRead runs after the UPDATE, using the list fetched before it.
            database.markRead(key, items, SyncMode.READ, true);
            return unit;
         }
         default: {
            FeedDatabase feedDatabase = database.feedDatabase;
            String anchorUrlHash = this.anchorUrlHash;
            if (key != null) {
               Configuration2 queries = feedDatabase.queries;
               String sourceId = AppDatabase.sourceIdFilter(action);
               String categoryId = AppDatabase.categoryIdFilter(action);
               Long uncategorized = AppDatabase.uncategorizedFilter(action);
               Boolean isRead = AppDatabase.readFilter(action, true);
               Boolean isBookmarked = AppDatabase.bookmarkedFilter(action);
               Long isHidden = AppDatabase.hiddenFilter(action);
               anchorUrlHash.getClass();
               // This fetch differs from the kind 0 fetch only in its FieldMapper and the trailing
               // byte argument.
               FeedItemQuery query = new FeedItemQuery(queries, isRead, isBookmarked, isHidden, anchorUrlHash, sourceId, categoryId, uncategorized, new FieldMapper((byte)17), (byte)0);
               items = query.fetch();
            }

            DatabaseRef queries = feedDatabase.queries;
            String sourceId = AppDatabase.sourceIdFilter(action);
            String categoryId = AppDatabase.categoryIdFilter(action);
            Long uncategorized = AppDatabase.uncategorizedFilter(action);
            Boolean isRead = AppDatabase.readFilter(action, true);
            Boolean isBookmarked = AppDatabase.bookmarkedFilter(action);
            Long isHidden = AppDatabase.hiddenFilter(action);
            anchorUrlHash.getClass();
            Database driver = (Database)queries.driver;
            String hiddenOp;
            // The null test is inverted compared with kind 0, but the result is the same: = when
            // the filter is set, IS when it is null.
            if (isHidden != null) {
               hiddenOp = "=";
            } else {
               hiddenOp = isOp;
            }

            String sourceOp;
            if (sourceId == null) {
               sourceOp = "IS";
            } else {
               sourceOp = eqOp;
            }

            String categoryOp;
            if (categoryId == null) {
               categoryOp = isOp;
            } else {
               categoryOp = "=";
            }

            String uncategorizedOp;
            if (uncategorized == null) {
               uncategorizedOp = isOp;
            } else {
               uncategorizedOp = "=";
            }

            StringBuilder builder = ChildDrawer.buildSql(
               "\n        |UPDATE feed_item\n        |SET is_read = 1, notification_sent = 1\n        |WHERE is_read = 0\n        |AND (? IS NULL OR is_read ",
               isRead == null ? isOp : "=",
               " ?)\n        |AND (? IS NULL OR is_bookmarked ",
               isBookmarked == null ? isOp : eqOp,
               " ?)\n        |AND is_blocked = 0\n        |AND EXISTS (\n        |    SELECT 1 FROM feed_source\n        |    LEFT JOIN feed_source_preferences\n        |    ON feed_source.url_hash = feed_source_preferences.feed_source_id\n        |    WHERE feed_source.url_hash = feed_item.feed_source_id\n        |    AND (? IS NULL OR COALESCE(feed_source_preferences.is_hidden, 0) "
            );
            // Older is the mirror of the kind 0 rule, with undated rows counting as oldest. If the
            // anchor has a pub_date of 100 and url_hash m, rows (50, any), (100, a) and every
            // undated row match, while (100, z) does not. If the anchor is undated, only undated
            // rows whose url_hash is less than the anchor's match.
            ChildDrawer.appendSql(
               builder,
               hiddenOp,
               " ?)\n        |)\n        |AND EXISTS (SELECT 1 FROM feed_item WHERE url_hash = ?)\n        |AND (\n        |    (\n        |        (SELECT pub_date FROM feed_item WHERE url_hash = ?) IS NULL\n        |        AND pub_date IS NULL\n        |        AND url_hash < ?\n        |    )\n        |    OR (\n        |        (SELECT pub_date FROM feed_item WHERE url_hash = ?) IS NOT NULL\n        |        AND (\n        |            pub_date IS NULL\n        |            OR pub_date < (SELECT pub_date FROM feed_item WHERE url_hash = ?)\n        |            OR (\n        |                pub_date = (SELECT pub_date FROM feed_item WHERE url_hash = ?)\n        |                AND url_hash < ?\n        |            )\n        |        )\n        |    )\n        |)\n        |AND (? IS NULL OR feed_source_id ",
               sourceOp,
               " ?)\n        |AND (? IS NULL OR feed_source_id IN (\n        |    SELECT url_hash FROM feed_source WHERE category_id "
            );
            String sql = builder.append(categoryOp)
               .append(" ?\n        |))\n        |AND (? IS NULL OR (? ")
               .append(uncategorizedOp)
               .append(" 1 AND feed_source_id IN (\n        |    SELECT url_hash FROM feed_source WHERE category_id IS NULL\n        |)))\n        ")
               .toString();
            // The trailing byte of MarkReadArgs is 1 here and 0 on the kind 0 path.
            driver.execute(null, SqlUtil.clean(sql), new MarkReadArgs(isRead, isBookmarked, isHidden, anchorUrlHash, sourceId, categoryId, uncategorized, (byte)1));
            queries.register(2069597794, new FieldMapper((byte)8));
            database.markRead(key, items, SyncMode.READ, true);
            return unit;
         }
      }
   }
}
