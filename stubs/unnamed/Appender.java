package unnamed;

/** Stand-in for another copied-in name of kotlinx-datetime's FormatterStructure, over a NumberValue; it is the real interface (through RenderNode). */
public interface Appender extends RenderNode {
    void appendTo(NumberValue value, StringBuilder builder, boolean minusNotRequired);

    @Override
    default void appendTo(RenderContext context, StringBuilder builder, boolean minusNotRequired) {
        appendTo((NumberValue) context, builder, minusNotRequired);
    }
}
