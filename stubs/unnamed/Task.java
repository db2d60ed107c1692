package unnamed;

/** Stand-in for another copied-in name of androidx.compose.ui.Modifier.Node; see {@link u45}. */
public abstract class Task extends u45 {
}
