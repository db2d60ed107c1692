package unnamed;

/** Stand-in for another copied-in name of androidx.compose.ui.Modifier; see {@link Modifier4}. */
public interface UiModifier extends Modifier4 {
}
