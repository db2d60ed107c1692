package unnamed;

/** Stand-in for the copied-in name of Compose's VectorizedDurationBasedAnimationSpec; extends the real one. */
public interface ef8 extends androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec<androidx.compose.animation.core.AnimationVector> {
}
