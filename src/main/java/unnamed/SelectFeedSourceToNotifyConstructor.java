/*
 * Function object of arity four that builds a SelectFeedSourceToNotify from title, id, category id
 * and category title, in that order; INSTANCE is the shared object describing the four-String
 * constructor.
 */
package unnamed;

public final class SelectFeedSourceToNotifyConstructor extends j43 implements a43 {
    public static final SelectFeedSourceToNotifyConstructor INSTANCE = new SelectFeedSourceToNotifyConstructor(4, SelectFeedSourceToNotify.class, "<init>", "<init>(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0);

    @Override
    public final Object i(Object feedSourceTitle, Object feedSourceId, Object feedSourceCategoryId, Object feedSourceCategoryTitle) {
        String title = (String) feedSourceTitle;
        String id = (String) feedSourceId;
        String categoryId = (String) feedSourceCategoryId;
        String categoryTitle = (String) feedSourceCategoryTitle;
        // Only title and id are null-checked; the category id and category title may be null.
        title.getClass();
        id.getClass();
        return new SelectFeedSourceToNotify(title, id, categoryId, categoryTitle);
    }

    public SelectFeedSourceToNotifyConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
