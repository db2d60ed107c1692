package unnamed;

/** Stand-in for the copied-in name of androidx.compose.ui.graphics.Canvas; see {@link WrappedCanvas}. */
public interface CanvasBase {
}
