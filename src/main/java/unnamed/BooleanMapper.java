package unnamed;

import java.util.Objects;

/**
 * Builds the rows of one select from its columns.
 */
public final class BooleanMapper {
    public static final BooleanMapper INSTANCE = new BooleanMapper();

    private BooleanMapper() {
    }

    public final Row map(String id, Boolean isRead, Boolean isBookmarked) {
        return new Row(id, isRead, isBookmarked);
    }

    /**
     * Row of a select of a feed item id with its read and bookmarked flags.
     */
    public static final class Row {
        public final String id;
        public final Boolean isRead;
        public final Boolean isBookmarked;

        public Row(String id, Boolean isRead, Boolean isBookmarked) {
            this.id = id;
            this.isRead = isRead;
            this.isBookmarked = isBookmarked;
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
            return Objects.equals(this.id, row.id) && Objects.equals(this.isRead, row.isRead) && Objects.equals(this.isBookmarked, row.isBookmarked);
        }

        @Override
        public int hashCode() {
            return Objects.hash(this.id, this.isRead, this.isBookmarked);
        }

        @Override
        public String toString() {
            return "Row(id=" + this.id + ", isRead=" + this.isRead + ", isBookmarked=" + this.isBookmarked + ")";
        }
    }
}
