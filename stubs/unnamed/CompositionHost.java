package unnamed;

/** Stand-in for the copied-in name of the Compose runtime's composition; it is the real ControlledComposition. */
public interface CompositionHost extends androidx.compose.runtime.ControlledComposition {
}
