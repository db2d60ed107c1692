package unnamed;

/**
 * Stand-in for the copied-in name of Compose's DisposableEffectResult; it extends the real
 * interface, so what a DisposableEffect body returns is disposed when the effect leaves.
 */
public interface LazyViewModel extends androidx.compose.runtime.DisposableEffectResult {
}
