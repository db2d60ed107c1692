/*
 * Singleton MagnifierSupport that wraps a default android.widget.Magnifier for the given view in a
 * PlatformMagnifier, yet reports itself as unsupported.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierSupport {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override // unnamed.MagnifierSupport
    public final MagnifierHandle create(View view, boolean z, long j, float f, float f2, boolean z2, ScaleProvider scale, float f3) {
        return new PlatformMagnifier(new Magnifier(view));
    }

    @Override // unnamed.MagnifierSupport
    public final boolean isSupported() {
        // Returns false on every call, whatever the platform.
        return false;
    }
}
