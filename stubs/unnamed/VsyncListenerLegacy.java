package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;
import android.view.Display;

/**
 * Stand-in for the copied-in media3 vsync sampler before API 33, which reads the display's refresh
 * rate.
 */
public final class VsyncListenerLegacy extends VsyncListener {
    public VsyncListenerLegacy(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
    }

    @Override
    public float refreshRate(Display display) {
        return display.getRefreshRate();
    }
}
