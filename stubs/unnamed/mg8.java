package unnamed;

import android.hardware.display.DisplayManager;

/** Stand-in for the obfuscated display listener of media3's VideoFrameReleaseHelper. */
public interface mg8 extends DisplayManager.DisplayListener {
}
