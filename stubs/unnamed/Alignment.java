package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stand-in for the copied-in name of androidx.compose.ui.Alignment: places a packed size inside a
 * packed space and returns the packed offset.
 */
public interface Alignment extends AlignmentValue {
    long align(long size, long space, LayoutDirection layoutDirection);
}
