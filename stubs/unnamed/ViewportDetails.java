package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Stand-in for the copied-in coordinator of a laid-out node in Compose UI (the copied code extends
 * it); it is a real LayoutCoordinates.
 */
public abstract class ViewportDetails implements LayoutCoordinates {
}
