package unnamed;

/** Stand-in for another copied-in name of androidx.compose.runtime.CompositionLocalMap; see {@link TextValue}. */
public interface CompositionLocalsMap extends LocalsMap {
}
