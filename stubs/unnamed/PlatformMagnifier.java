package unnamed;

import android.widget.Magnifier;

/** Stand-in for Compose's PlatformMagnifierImpl; hands on to the real API 28 magnifier wrapper. */
public class PlatformMagnifier extends androidx.compose.foundation.PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl implements MagnifierHandle {
    public PlatformMagnifier(Magnifier magnifier) {
        super(magnifier);
    }
}
