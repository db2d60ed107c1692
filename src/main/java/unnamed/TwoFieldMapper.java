package unnamed;

import java.util.Objects;

/**
 * Builds the rows of one select from its columns.
 */
public final class TwoFieldMapper {
    public static final TwoFieldMapper INSTANCE = new TwoFieldMapper();

    private TwoFieldMapper() {
    }

    public final Row map(String first, String second) {
        return new Row(first, second);
    }

    /**
     * Row of a two-column select whose columns may be null, such as an item image and its source logo.
     */
    public static final class Row {
        public final String first;
        public final String second;

        public Row(String first, String second) {
            this.first = first;
            this.second = second;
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
            return Objects.equals(this.first, row.first) && Objects.equals(this.second, row.second);
        }

        @Override
        public int hashCode() {
            return Objects.hash(this.first, this.second);
        }

        @Override
        public String toString() {
            return "Row(first=" + this.first + ", second=" + this.second + ")";
        }
    }
}
