package unnamed;

/** Stand-in for the copied-in name of androidx.compose.runtime.CompositionLocalMap. */
public interface TextValue extends androidx.compose.runtime.CompositionLocalMap {
}
