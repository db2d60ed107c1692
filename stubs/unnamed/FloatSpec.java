package unnamed;

/** Stand-in for the copied-in name of androidx.compose.animation.core.FloatAnimationSpec as handed out by spec providers. */
public interface FloatSpec extends FloatAnimationSpec {
}
