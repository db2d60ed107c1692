package unnamed;

/** Stand-in for the copied-in name of androidx.compose.ui.platform.TestTagKt; hands on to it. */
public final class TestTags {
    private TestTags() {
    }

    public static ColorPalette testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return ColorPalette.of(androidx.compose.ui.platform.TestTagKt.testTag(modifier == null ? androidx.compose.ui.Modifier.Companion : ColorPalette.unwrap(modifier), tag));
    }
}
