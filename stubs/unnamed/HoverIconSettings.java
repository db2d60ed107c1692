package unnamed;

/** Stand-in for the copied-in provider of hover icons that a {@link PointerInputNodeBase} reports to. */
public interface HoverIconSettings {
}
