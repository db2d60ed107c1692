package unnamed;

import java.util.Objects;

/**
 * Builds the rows of one select from its columns.
 */
public final class FeedMapper {
    public static final FeedMapper INSTANCE = new FeedMapper();

    private FeedMapper() {
    }

    public final Row map(String id, String feedSourceId) {
        return new Row(id, feedSourceId);
    }

    /**
     * Row of a select of an id and the feed source it belongs to.
     */
    public static final class Row {
        public final String id;
        public final String feedSourceId;

        public Row(String id, String feedSourceId) {
            this.id = id;
            this.feedSourceId = feedSourceId;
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
            return Objects.equals(this.id, row.id) && Objects.equals(this.feedSourceId, row.feedSourceId);
        }

        @Override
        public int hashCode() {
            return Objects.hash(this.id, this.feedSourceId);
        }

        @Override
        public String toString() {
            return "Row(id=" + this.id + ", feedSourceId=" + this.feedSourceId + ")";
        }
    }
}
