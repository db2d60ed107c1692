package unnamed;

/** Stand-in for the copied-in name of Compose's PlatformMagnifier; extends the real one. */
public interface MagnifierHandle extends androidx.compose.foundation.PlatformMagnifier {
}
