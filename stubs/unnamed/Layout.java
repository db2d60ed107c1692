package unnamed;

/** Stand-in for the copied-in marker type of layouts that {@link LayoutDelegate} implements. */
public interface Layout {
}
