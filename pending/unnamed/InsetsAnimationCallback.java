/*
 * Base class for insets animation callbacks. onPrepare and onEnd do nothing by default, while
 * subclasses must supply onStart and onProgress.
 */
package unnamed;

import java.util.List;

public abstract class InsetsAnimationCallback {
    public xp8 lastInsets;
    /**
     * Fixed at construction and never changed.
     */
    public final int dispatchMode;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(cp8 animation) {}
    public abstract um5 onStart(cp8 animation, um5 bounds);
    public abstract xp8 onProgress(xp8 insets, List runningAnimations);
    public void onEnd(cp8 animation) {}
}
