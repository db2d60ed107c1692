package unnamed;

/** Stand-in for the copied-in name of Compose's IntrinsicMeasurable; extends the real interface. */
public interface IntrinsicMeasurer extends androidx.compose.ui.layout.IntrinsicMeasurable {
}
