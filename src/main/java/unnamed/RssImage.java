/*
 * Value holder for an RSS channel image with four nullable strings. Equality, hashing and printing
 * all use all four fields.
 */
package unnamed;

public final class RssImage {
    public final String title;
    public final String url;
    public final String link;
    public final String description;

    /**
     * The arguments map in order to title, url, link and description.
     */
    public RssImage(String str, String str2, String str3, String str4) {
        this.title = str;
        this.url = str2;
        this.link = str3;
        this.description = str4;
    }

    public final String getUrl() {
        return this.url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RssImage)) {
            return false;
        }
        RssImage rssImage = (RssImage) obj;
        // Fields are compared in the order title, url, link, description, stopping at the first
        // difference.
        if (!CoroutineUtils.areEqual(this.title, rssImage.title) || !CoroutineUtils.areEqual(this.url, rssImage.url) || !CoroutineUtils.areEqual(this.link, rssImage.link) || !CoroutineUtils.areEqual(this.description, rssImage.description)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.title;
        // Null fields count as 0 in the 31-multiplier chain. For example, a title "a" (hash 97)
        // with the other fields null gives 97 × 31 × 31 × 31 = 2889727.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.url;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.link;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.description;
        return iHashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RssImage(title=");
        sb.append(this.title);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", description=");
        return AtomicOps.appendLast(sb, this.description, ')');
    }
}
