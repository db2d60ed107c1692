/*
 * Runs a text search by wrapping the query in a callable and handing it to
 * CoroutineLauncher.execute with the flags true and false. The result is cast to a List.
 */
package unnamed;

import java.util.List;

public final class SearchQuery {
  public final SearchDatabase database;
  public final DispatcherProvider dispatcher;

  public SearchQuery(SearchDatabase database) {
    this.database = database;
    this.dispatcher = new DispatcherProvider((byte) 0);
  }

  public final List search(String query) {
    // getClass throws on a null query before any work is done.
    query.getClass();
    final SourceUpdateParams callable = new SourceUpdateParams(query, (byte) 10);
    final SearchDatabase database = this.database;
    return (List) CoroutineLauncher.execute(database, true, false, callable);
  }
}
