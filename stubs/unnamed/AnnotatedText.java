/*
 * Wraps a real AnnotatedString; equality and hash come from it, and text and content both hold its
 * plain string.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** Stand-in for the copied-in name of androidx.compose.ui.text.AnnotatedString; wraps the real one. */
public final class AnnotatedText {
    public final AnnotatedString value;
    public final String text;
    public final String content;

    public AnnotatedText(AnnotatedString value) {
        this.value = value;
        this.text = value.getText();
        this.content = this.text;
    }

    public AnnotatedText(String text) {
        this(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && this.value.equals(((AnnotatedText) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.text;
    }
}
