/*
 * Builds and runs a SQL select of item hashes and source ids for feed items that are older than a
 * cutoff and not bookmarked. Source, category, uncategorized and hidden filters can narrow the
 * result further. execute picks "IS" or "=" for each nullable argument and splices it into the
 * query text. It then hands the text, twelve bind slots and a binder callback to the driver.
 * addListener and removeListener name the same four joined tables, so a listener registered by one
 * is removed by the other.
 */
package unnamed;

public final class FeedItemSelectOldItemsQuery extends Query {
   public final Configuration2 database;
   public final String sourceId;
   public final String categoryId;
   public final Long uncategorized;
   public final Long hiddenFilter;
   public final Long cutoff;

   public FeedItemSelectOldItemsQuery(Configuration2 database, Long cutoff, String sourceId, String categoryId, Long uncategorized, Long hiddenFilter, RowMapper mapper) {
      super(mapper);
      this.database = database;
      this.cutoff = cutoff;
      this.sourceId = sourceId;
      this.categoryId = categoryId;
      this.uncategorized = uncategorized;
      this.hiddenFilter = hiddenFilter;
   }

   @Override
   public Cursor2 execute(Action2 mapper) {
      Database2 driver = (Database2)this.database.driver;
      // a null argument is compared with IS so that "IS NULL" matches it
      String sourceOp;
      if (this.sourceId == null) {
         sourceOp = "IS";
      } else {
         sourceOp = "=";
      }

      String categoryOp;
      if (this.categoryId == null) {
         categoryOp = "IS";
      } else {
         categoryOp = "=";
      }

      String uncategorizedOp;
      if (this.uncategorized == null) {
         uncategorizedOp = "IS";
      } else {
         uncategorizedOp = "=";
      }

      String hiddenOp;
      if (this.hiddenFilter == null) {
         hiddenOp = "IS";
      } else {
         hiddenOp = "=";
      }

      // There are twelve placeholders: one for the cutoff, three in the OR group, then two for
      // each of the four filters, giving 1+3+8=12. The OR group passes when at least one of its
      // bound values is null. With sourceId "abc" the source clause reads
      // "feed_item.feed_source_id = ?". With a null sourceId it reads "IS ?", which matches only
      // through IS NULL. The uncategorized clause keeps only sources with no category when its
      // value compares to 1.
      return driver.query(null, ChildDrawer.trimMargin("\n    |SELECT feed_item.url_hash, feed_item.feed_source_id FROM feed_item\n    |INNER JOIN feed_source\n    |ON feed_item.feed_source_id == feed_source.url_hash\n    |LEFT JOIN feed_source_category\n    |ON feed_source.category_id == feed_source_category.id\n    |LEFT JOIN feed_source_preferences\n    |ON feed_source.url_hash = feed_source_preferences.feed_source_id\n    |WHERE pub_date < ?\n    |AND is_bookmarked = 0\n    |AND (? IS NULL OR ? IS NULL OR ? IS NULL)\n    |AND (? IS NULL OR feed_item.feed_source_id " + sourceOp + " ?)\n    |AND (? IS NULL OR feed_source_category.id " + categoryOp + " ?)\n    |AND (? IS NULL OR (? " + uncategorizedOp + " 1 AND feed_source.category_id IS NULL))\n    |AND (? IS NULL OR COALESCE(feed_source_preferences.is_hidden, 0) " + hiddenOp + " ?)\n    "), mapper, 12, new CallbackDispatcher(this, (byte)17));
   }

   @Override
   public void addListener(Observer listener) {
      ((Database2)this.database.driver).addListener(new String[]{"feed_item", "feed_source", "feed_source_category", "feed_source_preferences"}, listener);
   }

   @Override
   public void removeListener(Observer listener) {
      ((Database2)this.database.driver).removeListener(new String[]{"feed_item", "feed_source", "feed_source_category", "feed_source_preferences"}, listener);
   }

   @Override
   public String toString() {
      return "FeedItem.sq:selectOldItems";
   }
}
