package unnamed;

/** Stand-in for the copied-in name of the value a kotlinx-datetime number formatter formats. */
public interface NumberValue extends RenderContext {
}
