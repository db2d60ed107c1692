package unnamed;

/** Stand-in for the copied-in name of Compose's Easing; extends the real interface. */
public interface rx1 extends androidx.compose.animation.core.Easing {
}
