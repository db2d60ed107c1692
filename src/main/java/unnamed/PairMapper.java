package unnamed;

import java.util.Objects;

/**
 * Builds the rows of one select from its columns.
 */
public final class PairMapper {
    public static final PairMapper INSTANCE = new PairMapper();

    private PairMapper() {
    }

    public final Row map(String id, String first, String value, String second) {
        return new Row(id, first, value, second);
    }

    /**
     * Row of a four-column select: id, an optional value, a required one and an optional one.
     */
    public static final class Row {
        public final String id;
        public final String first;
        public final String value;
        public final String second;

        public Row(String id, String first, String value, String second) {
            this.id = id;
            this.first = first;
            this.value = value;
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
            return Objects.equals(this.id, row.id) && Objects.equals(this.first, row.first) && Objects.equals(this.value, row.value) && Objects.equals(this.second, row.second);
        }

        @Override
        public int hashCode() {
            return Objects.hash(this.id, this.first, this.value, this.second);
        }

        @Override
        public String toString() {
            return "Row(id=" + this.id + ", first=" + this.first + ", value=" + this.value + ", second=" + this.second + ")";
        }
    }
}
