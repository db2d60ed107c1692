package unnamed;

/** Stand-in for the copied-in name of androidx.compose.ui.semantics.SemanticsModifierKt; hands on to it. */
public final class Semantics {
    private Semantics() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ColorPalette semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, ResultAction properties) {
        // A null modifier becomes the empty Modifier here, unlike the real Kotlin function, which
        // rejects a null receiver.
        return ColorPalette.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier == null ? androidx.compose.ui.Modifier.Companion : ColorPalette.unwrap(modifier), mergeDescendants, (kotlin.jvm.functions.Function1) properties));
    }
}
