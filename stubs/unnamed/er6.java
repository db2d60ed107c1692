package unnamed;

/** Stand-in for the copied-in name of a saved-state registry entry; it is the real Compose one. */
public interface er6 extends androidx.compose.runtime.saveable.SaveableStateRegistry.Entry {
}
