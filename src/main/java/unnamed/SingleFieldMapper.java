package unnamed;

import java.util.Objects;

/**
 * Builds the rows of one select from its columns.
 */
public final class SingleFieldMapper {
    public static final SingleFieldMapper INSTANCE = new SingleFieldMapper();

    private SingleFieldMapper() {
    }

    public final Row map(String value) {
        return new Row(value);
    }

    /**
     * Row of a one-column select whose column may be null, such as a feed item content.
     */
    public static final class Row {
        public final String value;

        public Row(String value) {
            this.value = value;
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
            return Objects.equals(this.value, row.value);
        }

        @Override
        public int hashCode() {
            return Objects.hash(this.value);
        }

        @Override
        public String toString() {
            return "Row(value=" + this.value + ")";
        }
    }
}
