/*
 * Exposes an untyped list of items and one feed item typed as LogLevel.
 */
package unnamed;

import java.util.List;

public interface ArticleSource {
    List getItems();

    LogLevel getFeedItem();
}
