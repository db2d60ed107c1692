/*
 * No equals here, unlike the real class: features compare by identity.
 */
package androidx.window.extensions.layout;

import android.graphics.Rect;

/** Stand-in for the device-provided androidx.window.extensions FoldingFeature (not served on Maven Central). */
public final class FoldingFeature implements DisplayFeature {
    private final Rect bounds;
    private final int type;
    private final int state;

    public FoldingFeature(Rect bounds, int type, int state) {
        this.bounds = new Rect(bounds);
        this.type = type;
        this.state = state;
    }

    @Override
    public Rect getBounds() {
        return new Rect(bounds);
    }

    public int getType() {
        return type;
    }

    public int getState() {
        return state;
    }
}
