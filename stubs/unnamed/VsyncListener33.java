package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;
import android.view.Display;

/**
 * Stand-in for the copied-in media3 vsync sampler for API 33 and later, which reads the refresh
 * rate of the display's current mode.
 */
public final class VsyncListener33 extends VsyncListener {
    public VsyncListener33(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
    }

    @Override
    public float refreshRate(Display display) {
        return display.getMode().getRefreshRate();
    }
}
