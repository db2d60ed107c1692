package unnamed;

/** Stand-in for the copied-in name of androidx.compose.ui.text.font.Font. */
public interface FontResource extends androidx.compose.ui.text.font.Font {
}
