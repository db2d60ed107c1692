/*
 * Of media3's helper, only the surface frame-rate hint is carried out here: reset clears the
 * timing fields, but no method adjusts a release time from them.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.Surface;

/**
 * Stand-in for the copied-in media3 VideoFrameReleaseHelper: keeps the frame-time history that
 * smooths release times, the vsync sampler, and the frame rate hinted to the output surface.
 */
public final class FrameReleaseScheduler {
    public final Context context;
    public VsyncListener listener;
    public boolean started;
    public boolean frameRateSetAllowed;
    public Surface surface;
    public float playbackSpeed = 1.0f;
    public float formatFrameRate = -1f;
    public float appliedFrameRate;
    public long lastAdjustedTimeNs = -1;
    public long lastReleaseTimeNs = -1;
    public long lastFrameTimeNs = -1;
    public long pendingTimeNs = -1;
    public long releaseTimeNs = -1;
    public long joiningDeadlineNs = -1;
    public long frameCount;
    public long droppedFrameCount;

    public FrameReleaseScheduler(Context context) {
        this.context = context != null ? context.getApplicationContext() : null;
    }

    public final void reset() {
        this.lastReleaseTimeNs = -1;
        this.lastFrameTimeNs = -1;
        this.pendingTimeNs = -1;
        this.releaseTimeNs = -1;
        this.joiningDeadlineNs = -1;
        this.lastAdjustedTimeNs = -1;
        this.frameCount = 0;
        this.droppedFrameCount = 0;
    }

    /**
     * media3 hints a rate only once playback has started; this method checks frameRateSetAllowed
     * and never reads started.
     */
    public final void updateFrameRate(boolean force) {
        if (Build.VERSION.SDK_INT < 30 || this.surface == null) {
            return;
        }
        float rate = 0f;
        if (this.frameRateSetAllowed && this.formatFrameRate > 0f) {
            rate = this.formatFrameRate * this.playbackSpeed;
        }
        if (!force && rate == this.appliedFrameRate) {
            return;
        }
        this.appliedFrameRate = rate;
        setSurfaceFrameRate(rate);
    }

    public final void clearFrameRate() {
        if (Build.VERSION.SDK_INT < 30 || this.surface == null || this.appliedFrameRate == 0f) {
            return;
        }
        this.appliedFrameRate = 0f;
        setSurfaceFrameRate(0f);
    }

    private void setSurfaceFrameRate(float rate) {
        try {
            this.surface.setFrameRate(rate, rate == 0f ? Surface.FRAME_RATE_COMPATIBILITY_DEFAULT : Surface.FRAME_RATE_COMPATIBILITY_FIXED_SOURCE);
        } catch (IllegalStateException e) {
            android.util.Log.e("VideoFrameReleaseHelper", "Failed to call Surface.setFrameRate", e);
        }
    }
}
