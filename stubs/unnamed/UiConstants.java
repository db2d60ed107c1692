package unnamed;

/** Stand-in for the copied-in name of androidx.compose.ui.Alignment.Companion's alignments and ComposeUiNode's setters; the real ones. */
public final class UiConstants {
    public static final HorizontalAlignment START = HorizontalAlignment.of(androidx.compose.ui.Alignment.Companion.getStart());
    public static final HorizontalAlignment CENTER_HORIZONTALLY = HorizontalAlignment.of(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final androidx.compose.ui.Alignment TOP_START = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment CENTER = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final NodeSetter SET_MEASURE_POLICY = KeySet.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = KeySet.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = KeySet.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = KeySet.SET_MODIFIER;

    private UiConstants() {
    }
}
