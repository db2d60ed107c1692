package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Stand-in for the copied-in coordinates of a laid-out node in Compose UI; it is the real
 * LayoutCoordinates.
 */
public interface ViewportDetails extends LayoutCoordinates {
}
