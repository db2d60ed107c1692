package unnamed;

/**
 * What the article list shows: the whole timeline, read or bookmarked items, a category or a
 * single feed source. Each kind is a subclass.
 */
public abstract class ItemAction {
}
