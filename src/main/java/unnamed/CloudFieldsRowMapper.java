/*
 * Maps one row of selectCloudFieldsById into a CloudFields value. url and title come from columns
 * 0 and 1 through AtomicOps.requireString, while the category id, logo url and website url in
 * columns 2 to 4 may be null. CloudFields compares all five fields and hashes the same ones.
 */
package unnamed;

import java.util.Objects;

/**
 * Reads a row of FeedSource.sq's selectCloudFieldsById (url, title, category_id, logo_url,
 * website_url).
 */
public final class CloudFieldsRowMapper implements k33 {

    @Override
    public final Object invoke(Object obj) {
        CursorReader cursor = (CursorReader) obj;
        return new CloudFields(AtomicOps.requireString(cursor, 0), AtomicOps.requireString(cursor, 1), cursor.getString(2),
            cursor.getString(3), cursor.getString(4));
    }

    public static final class CloudFields {
        public final String url;
        public final String title;
        public final String categoryId;
        public final String logoUrl;
        public final String websiteUrl;

        public CloudFields(String url, String title, String categoryId, String logoUrl, String websiteUrl) {
            this.url = url;
            this.title = title;
            this.categoryId = categoryId;
            this.logoUrl = logoUrl;
            this.websiteUrl = websiteUrl;
        }

        @Override
        public boolean equals(Object other) {
            // There is no identity check first, so the comparison runs field by field even for the
            // same object; instanceof also returns false for null.
            if (!(other instanceof CloudFields)) {
                return false;
            }
            CloudFields fields = (CloudFields) other;
            // url and title are compared by calling equals on this object's values, so they must
            // be non-null; the three optional fields use Objects.equals.
            return this.url.equals(fields.url) && this.title.equals(fields.title) && Objects.equals(this.categoryId, fields.categoryId)
                && Objects.equals(this.logoUrl, fields.logoUrl) && Objects.equals(this.websiteUrl, fields.websiteUrl);
        }

        @Override
        public int hashCode() {
            return Objects.hash(this.url, this.title, this.categoryId, this.logoUrl, this.websiteUrl);
        }
    }
}
