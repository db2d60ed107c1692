package unnamed;

/** Stand-in for another copied-in name of androidx.compose.foundation.layout.BoxKt; hands on to it through Boxes. */
public final class ComposeFactory {
    private ComposeFactory() {
    }

    public static void compose(Modifier4 modifier, Composer composer, int changed) {
        Boxes.Box(modifier, composer, changed);
    }
}
