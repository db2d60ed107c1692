package unnamed;

/** Stand-in for the copied-in font weights of androidx.compose.ui.text.font.FontWeight; the real ones. */
public final class TextEmphasis {
    public static final androidx.compose.ui.text.font.FontWeight SUBTITLE = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();

    private TextEmphasis() {
    }
}
