package androidx.window.extensions.layout;

import java.util.List;

/** Stand-in for the device-provided androidx.window.extensions WindowLayoutInfo (not served on Maven Central). */
public final class WindowLayoutInfo {
    private final List<DisplayFeature> displayFeatures;

    public WindowLayoutInfo(List<DisplayFeature> displayFeatures) {
        this.displayFeatures = displayFeatures;
    }

    public List<DisplayFeature> getDisplayFeatures() {
        return displayFeatures;
    }
}
