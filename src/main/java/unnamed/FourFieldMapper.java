package unnamed;

import java.util.Objects;

/**
 * Builds the rows of one select from its columns.
 */
public final class FourFieldMapper {
    public static final FourFieldMapper INSTANCE = new FourFieldMapper();

    private FourFieldMapper() {
    }

    public final Row map(String id, String value, String first, String second) {
        return new Row(id, value, first, second);
    }

    /**
     * Row of a four-column select: id, a required value and two optional ones.
     */
    public static final class Row {
        public final String id;
        public final String value;
        public final String first;
        public final String second;

        public Row(String id, String value, String first, String second) {
            this.id = id;
            this.value = value;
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
            return Objects.equals(this.id, row.id) && Objects.equals(this.value, row.value) && Objects.equals(this.first, row.first) && Objects.equals(this.second, row.second);
        }

        @Override
        public int hashCode() {
            return Objects.hash(this.id, this.value, this.first, this.second);
        }

        @Override
        public String toString() {
            return "Row(id=" + this.id + ", value=" + this.value + ", first=" + this.first + ", second=" + this.second + ")";
        }
    }
}
