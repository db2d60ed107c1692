package unnamed;

/** Stand-in for the copied-in name of androidx.compose.runtime.tooling.CompositionGroup (a group of a slot table). */
public interface Sized {
}
