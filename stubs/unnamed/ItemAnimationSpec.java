package unnamed;

/** Stand-in for the copied-in name of Compose's FiniteAnimationSpec as a lazy item's animation spec; extends the real interface. */
public interface ItemAnimationSpec<T> extends androidx.compose.animation.core.FiniteAnimationSpec<T> {
}
