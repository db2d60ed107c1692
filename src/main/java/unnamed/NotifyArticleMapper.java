/*
 * Hands the four selected columns, in select order, unchanged to the ArticleToNotifyRow
 * constructor through one shared instance.
 */
package unnamed;

/**
 * Builds the rows of selectArticlesToNotify.
 */
public final class NotifyArticleMapper {
    public static final NotifyArticleMapper INSTANCE = new NotifyArticleMapper();

    private NotifyArticleMapper() {
    }

    public final ArticleToNotifyRow map(String id, String title, String feedSourceTitle, String imageUrl) {
        return new ArticleToNotifyRow(id, title, feedSourceTitle, imageUrl);
    }
}
