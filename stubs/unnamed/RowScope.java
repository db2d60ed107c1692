package unnamed;

/** Stand-in for the copied-in name of androidx.compose.foundation.layout.RowScope. */
public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}
