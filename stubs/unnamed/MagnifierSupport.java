package unnamed;

import android.view.View;

/** Stand-in for Compose's PlatformMagnifierFactory: makes platform magnifiers for a view. */
public interface MagnifierSupport {
    MagnifierHandle create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, ScaleProvider density, float initialZoom);

    boolean isSupported();
}
