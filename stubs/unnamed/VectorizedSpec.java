package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedAnimationSpec;

/** Stand-in for the copied-in name of androidx.compose.animation.core.VectorizedAnimationSpec; extends the real interface. */
public interface VectorizedSpec extends VectorizedAnimationSpec<AnimationVector> {
}
