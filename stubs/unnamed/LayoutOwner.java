package unnamed;

/**
 * Stand-in for the copied-in name of androidx.compose.animation.AnimatedVisibilityScopeImpl (internal
 * in the real library): holds the target size state that its measure policy writes.
 */
public final class LayoutOwner {
    public final MutableValue lookaheadState = new MutableValue(new IntSize(0L));
}
