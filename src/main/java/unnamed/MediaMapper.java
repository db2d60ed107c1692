package unnamed;

import java.util.Objects;

/**
 * Builds the rows of one select from its columns.
 */
public final class MediaMapper {
    public static final MediaMapper INSTANCE = new MediaMapper();

    private MediaMapper() {
    }

    public final Row map(String id, String url) {
        return new Row(id, url);
    }

    /**
     * Row of a select of a feed item id and its media url.
     */
    public static final class Row {
        public final String id;
        public final String url;

        public Row(String id, String url) {
            this.id = id;
            this.url = url;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Row)) {
                return false;
            }
            Row row = (Row) other;
            return Objects.equals(this.id, row.id) && Objects.equals(this.url, row.url);
        }

        @Override
        public int hashCode() {
            return Objects.hash(this.id, this.url);
        }

        @Override
        public String toString() {
            return "Row(id=" + this.id + ", url=" + this.url + ")";
        }
    }
}
