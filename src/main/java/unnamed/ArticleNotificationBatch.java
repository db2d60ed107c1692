/*
 * Pairs a list of articles with an ArrayList of remainder ids and gives the pair value equality
 * based on both lists' own equals and hashCode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ArticleNotificationBatch {
    public final List articles;
    public final ArrayList remainderIds;

    /**
     * Takes remainderIds first, the reverse of the order toString prints; both must be non-null
     * because equals and hashCode call methods on them.
     */
    public ArticleNotificationBatch(ArrayList remainderIds, List
            articles) {
        this.articles = articles;
        this.remainderIds = remainderIds;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleNotificationBatch)) {
            return false;
        }
        ArticleNotificationBatch that = (ArticleNotificationBatch) obj;
        if (!this.articles.equals(that.articles)) {
            return false;
        }
        if (!this.remainderIds.equals(that.remainderIds)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Articles hash times 31 plus the remainder hash, so equal batches hash alike.
        return this.remainderIds.hashCode() + (this.articles.hashCode() *
                31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ArticleNotificationBatch(articles=" + this.articles +
                ", remainderIds=" + this.remainderIds + ")";
    }
}
