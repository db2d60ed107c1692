/*
 * Value holder for six page strings: title, description, favicon, image, author and site. equals,
 * hashCode and toString all use the same six fields, so instances with equal strings compare equal
 * and hash alike. Any field may be null.
 */
package unnamed;

public final class PageMetadata {

    public final String author;
    public final String description;
    public final String favicon;
    public final String image;
    public final String site;
    public final String title;

    /**
     * The parameter order (title, description, favicon, image, author, site) differs from the
     * field declaration order.
     */
    public PageMetadata(String title, String description, String favicon, String image, String author, String site) {
        this.title = title;
        this.description = description;
        this.favicon = favicon;
        this.image = image;
        this.author = author;
        this.site = site;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageMetadata)) {
            return false;
        }
        PageMetadata pageMetadata = (PageMetadata) obj;
        // Fields are compared in constructor order, and the check stops at the first field that
        // differs.
        return CoroutineUtils.areEqual(this.title, pageMetadata.title) && CoroutineUtils.areEqual(this.description, pageMetadata.description) && CoroutineUtils.areEqual(this.favicon, pageMetadata.favicon) && CoroutineUtils.areEqual(this.image, pageMetadata.image) && CoroutineUtils.areEqual(this.author, pageMetadata.author) && CoroutineUtils.areEqual(this.site, pageMetadata.site);
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // A null field adds 0, and each running total is multiplied by 31 before the next field is
        // added, with int overflow wrapping. Example: title "a" (hash 97) with all other fields
        // null gives 97 × 31^5 = 2777027647, which wraps to -1517939649.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.description;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.favicon;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.image;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.author;
        int iHashCode5 = (iHashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.site;
        return iHashCode5 + (str6 != null ? str6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds "PageMetadata(title=…, description=…, favicon=…, image=…, author=…, site=…)"
        // across three helper calls, in constructor order.
        StringBuilder sb = ChildDrawer.startBuilder("PageMetadata(title=", this.title, ", description=", this.description, ", favicon=");
        ChildDrawer.appendPair(sb, this.favicon, ", image=", this.image, ", author=");
        return StringBuilders.finish(sb, this.author, ", site=", this.site, ")");
    }
}
