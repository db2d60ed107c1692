package unnamed;

/** Stand-in for the copied-in name of Compose's Density; extends the real androidx.compose.ui.unit.Density. */
public interface ScaleProvider extends androidx.compose.ui.unit.Density {
}
