/*
 * Runs one of three session-scoped SQL queries, against pending article flags or against the sync
 * state, and lets observers follow changes. The constructor overload is chosen by mapper type and
 * fixes the kind: a count mapper gives 0, a task callback 1, a revision mapper 2. addListener and
 * removeListener register an observer on the table that kind reads, so a change to that table
 * reaches the observer. execute sends that kind's SQL text to the driver together with the mapper
 * and a QueryBinder built from this query.
 */
package unnamed;

public final class PendingArticleFlagQuery extends ObservableQuery {

   public final FeedSourceQueries database;
   // 0: count flags, 1: select flags, 2: select revision
   public final byte kind;
   public final String sessionId;

   public PendingArticleFlagQuery(FeedSourceQueries database, String sessionId, CountMapper mapper) {
      super(mapper);
      this.kind = (byte)0;
      // Only sessionId is null-checked; a null one throws before any field is set.
      sessionId.getClass();
      this.database = database;
      this.sessionId = sessionId;
   }

   public PendingArticleFlagQuery(FeedSourceQueries database, String sessionId, TaskCallback mapper) {
      super(mapper);
      this.kind = (byte)1;
      sessionId.getClass();
      this.database = database;
      this.sessionId = sessionId;
   }

   public PendingArticleFlagQuery(FeedSourceQueries database, String sessionId, RevisionMapper mapper) {
      super(mapper);
      this.kind = (byte)2;
      sessionId.getClass();
      this.database = database;
      this.sessionId = sessionId;
   }

   @Override
   public final void addListener(Observer listener) {
      byte kind = this.kind;
      DatabaseRef queries = this.database;
      switch(kind) {
      // Kinds 0 and 1 both read the pending flag table, so they watch the same table name.
      case 0:
         ((Database2)queries.driver).addListener(new String[]{"cloud_pending_article_flag"}, listener);
         return;
      case 1:
         ((Database2)queries.driver).addListener(new String[]{"cloud_pending_article_flag"}, listener);
         return;
      default:
         ((Database2)queries.driver).addListener(new String[]{"cloud_sync_state"}, listener);
      }
   }

   @Override
   public final Cursor2 execute(Action2 mapper) {
      byte kind    = this.kind;
      DatabaseRef queries = this.database;
      switch(kind) {
      case 0:
         // Each kind passes its own integer id and its own binder code, 21, 22 or 23.
         return ((Database2)queries.driver).executeQuery(-1095677649, "SELECT count(*) FROM cloud_pending_article_flag WHERE session_id = ?", mapper, 1, new QueryBinder(this, (byte)21));
      case 1:
         // Rows come back ordered by revision, then item_id, then field; e.g. (revision 2, item 1)
         // follows (revision 1, item 5).
         return ((Database2)queries.driver).executeQuery(-491984478, "SELECT item_id, field, value, revision FROM cloud_pending_article_flag\nWHERE session_id = ?\nORDER BY revision ASC, item_id ASC, field ASC", mapper, 1, new QueryBinder(this, (byte)22));
      default:
         return ((Database2)queries.driver).executeQuery(-1088709407, "SELECT next_revision FROM cloud_sync_state\nWHERE session_id = ?", mapper, 1, new QueryBinder(this, (byte)23));
      }
   }

   @Override
   public final void removeListener(Observer listener) {
      byte kind = this.kind;
      DatabaseRef queries = this.database;
      // A null listener throws here, before the driver is called.
      listener.getClass();
      switch(kind) {
      case 0:
         ((Database2)queries.driver).removeListener(new String[]{"cloud_pending_article_flag"}, listener);
         return;
      case 1:
         ((Database2)queries.driver).removeListener(new String[]{"cloud_pending_article_flag"}, listener);
         return;
      default:
         ((Database2)queries.driver).removeListener(new String[]{"cloud_sync_state"}, listener);
      }
   }

   @Override
   public final String toString() {
      // The label joins the query file name and query name with a colon.
      switch(this.kind) {
      case 0:
         return "CloudPendingArticleFlag.sq:countCloudPendingArticleFlags";
      case 1:
         return "CloudPendingArticleFlag.sq:selectCloudPendingArticleFlags";
      default:
         return "CloudPendingArticleFlag.sq:selectCloudRevision";
      }
   }
}
