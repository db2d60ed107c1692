package unnamed;

/**
 * Stand-in for the copied-in type of androidx.compose.runtime.Composer.Companion.Empty, the slot
 * marker that remembered values are compared with; {@link ComposerCompanion#EMPTY} is one.
 */
public class EmptyMarker {
}
