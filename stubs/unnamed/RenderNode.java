package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import kotlinx.datetime.internal.format.formatter.FormatterStructure;

/** Stand-in for the copied-in name of kotlinx-datetime's FormatterStructure; it is the real interface, and format hands on to appendTo. */
public interface RenderNode extends FormatterStructure<Object> {
    void appendTo(RenderContext context, StringBuilder builder, boolean minusNotRequired);

    @Override
    default void format(Object obj, Appendable builder, boolean minusNotRequired) {
        if (builder instanceof StringBuilder) {
            appendTo((RenderContext) obj, (StringBuilder) builder, minusNotRequired);
            return;
        }
        StringBuilder text = new StringBuilder();
        appendTo((RenderContext) obj, text, minusNotRequired);
        try {
            builder.append(text);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
