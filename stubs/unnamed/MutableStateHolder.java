package unnamed;

/** Stand-in for the copied-in name of Compose's State; extends the real androidx.compose.runtime.State. */
public interface MutableStateHolder<T> extends androidx.compose.runtime.State<T> {
}
