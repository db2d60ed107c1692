package unnamed;

import java.util.Objects;

/**
 * Builds the rows of one select from its columns.
 */
public final class TextMapper {
    public static final TextMapper INSTANCE = new TextMapper();

    private TextMapper() {
    }

    public final Row map(String id, String text) {
        return new Row(id, text);
    }

    /**
     * Row of a two-column select: a feed item id and a required text column.
     */
    public static final class Row {
        public final String id;
        public final String text;

        public Row(String id, String text) {
            this.id = id;
            this.text = text;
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
            return Objects.equals(this.id, row.id) && Objects.equals(this.text, row.text);
        }

        @Override
        public int hashCode() {
            return Objects.hash(this.id, this.text);
        }

        @Override
        public String toString() {
            return "Row(id=" + this.id + ", text=" + this.text + ")";
        }
    }
}
