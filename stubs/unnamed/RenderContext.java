package unnamed;

/** Stand-in for the copied-in name of the value a kotlinx-datetime formatter structure formats. */
public interface RenderContext {
}
