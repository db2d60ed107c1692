package unnamed;

/** Stand-in for the copied-in name of androidx.compose.ui.input.pointer.PointerIcon. */
public interface PointerContext {
}
