package androidx.window.extensions.layout;

import android.graphics.Rect;

/** Stand-in for the device-provided androidx.window.extensions DisplayFeature (not served on Maven Central). */
public interface DisplayFeature {
    Rect getBounds();
}
