package unnamed;

import java.util.Objects;

/**
 * A paragraph of stored text, its line breaks kept as newlines.
 */
public final class Paragraph {
    public final String text;

    public Paragraph(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Paragraph && Objects.equals(this.text, ((Paragraph) other).text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.text);
    }

    @Override
    public String toString() {
        return "Paragraph(text=" + this.text + ")";
    }
}
