/*
 * Chooses an action code from 0 to 5 for each video frame and manages a timeout deadline.
 * computeReleaseAction turns the gap between frame and playback positions into an earliness in
 * microseconds, corrected for speed and for wall time once started. It then either forces release
 * or has the FrameReleaseScheduler smooth and vsync-snap a nanosecond release time, which it
 * writes to the ReleaseTiming argument. enable, setSurface, setPlaybackMode and setPlaybackSpeed
 * change the state it reads. The value -9223372036854775807L marks an unset time throughout.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.Surface;

public final class VideoFrameReleaseController {
    /**
     * When true, an active deadline no longer blocks forced release, and late frames return 2
     * rather than 3.
     */
    public boolean deadlineLocked;
    public long firstFrameTime;
    public boolean surfaceValid;
    public boolean droppedFrame;
    public Clock clock;
    public long startTime;
    public long deadline;
    public final short timeoutMs;
    public float playbackSpeed;
    public boolean started;
    public final FrameEvaluator videoSink;
    public final FrameReleaseScheduler releaseHelper;
    /**
     * Selects the forced-release rule in computeReleaseAction: 0 forces release once started, 1
     * always, 2 once the frame reaches j4, and 3 for a late non-first frame well after enable. Any
     * other value throws.
     */
    public int playbackMode;

    public VideoFrameReleaseController(Context context, FrameEvaluator videoSink, long j) {
        this.videoSink = videoSink;
        this.timeoutMs = (short) j;
        this.releaseHelper = new FrameReleaseScheduler(context);
        this.playbackMode = 0;
        this.firstFrameTime = -9223372036854775807L;
        this.deadline = -9223372036854775807L;
        this.playbackSpeed = 1.0f;
        this.clock = Clock.INSTANCE;
    }

    public final int computeReleaseAction(long j, long j2, long j3, long j4, boolean z, boolean z2, long j5, long j6, ReleaseTiming timing) {
        timing.low = -9223372036854775807L;
        timing.high = -9223372036854775807L;
        boolean started = this.started;
        // The first frame position seen after enable is recorded once, then excluded from
        // scheduling and from mode 3's forced release.
        if (started && this.firstFrameTime == -9223372036854775807L) {
            this.firstFrameTime = j2;
        }
        // Earliness in µs, scaled by speed: j=1,100,000 and j2=1,000,000 at speed 2.0 give 50,000.
        long j8 = (long) ((double) (j - j2) / this.playbackSpeed);
        if (started) {
            Clock clock = this.clock;
            clock.getClass();
            // Subtracts the wall time passed since j3 in µs, so 10,000 µs elapsed turns 50,000
            // into 40,000.
            j8 -= ArrayUtil.msToUs(SystemClock.elapsedRealtime()) - j3;
        }
        timing.low = j8;
        if (z && !z2) {
            return 3;
        }
        // Without a surface no time is scheduled. A skip approved by the sink returns 4, and a
        // started frame under 30 ms early returns 3. Otherwise droppedFrame is set, which
        // consumeDeadline reads later, and 5 is returned.
        if (!this.surfaceValid) {
            if (this.videoSink.shouldSkipFrame(j8, j2, z2, true)) {
                return 4;
            }
            if (this.started && timing.low < 30000) {
                return 3;
            }
            this.droppedFrame = true;
            return 5;
        }
        boolean shouldForceRelease;
        if (this.deadline != -9223372036854775807L && !this.deadlineLocked) {
            shouldForceRelease = false;
        } else {
            int i = this.playbackMode;
            if (i == 0) {
                shouldForceRelease = this.started;
            } else if (i == 1) {
                shouldForceRelease = true;
            } else if (i == 2) {
                shouldForceRelease = j2 >= j4;
            } else if (i == 3) {
                Clock clock = this.clock;
                clock.getClass();
                long sinceStart = ArrayUtil.msToUs(SystemClock.elapsedRealtime()) - this.startTime;
                long firstFrame = this.firstFrameTime;
                // Mode 3 forces release only when started, when a recorded first frame differs
                // from this one, when the frame is over 30 ms late, and when more than 100 ms have
                // passed since enable.
                shouldForceRelease = this.started && firstFrame != -9223372036854775807L && firstFrame != j2 && j8 < -30000 && sinceStart > 100000;
            } else {
                ExceptionHelper.throwIllegalState();
                return 0;
            }
        }
        if (shouldForceRelease) {
            return 0;
        }
        if (this.started && j2 != this.firstFrameTime) {
            Clock clock2 = this.clock;
            clock2.getClass();
            long nanoTime = System.nanoTime();
            FrameReleaseScheduler helper = this.releaseHelper;
            // Target release time on the System.nanoTime scale: earliness in µs times 1000, plus
            // now.
            long j9 = (timing.low * 1000) + nanoTime;
            long j10 = helper.lastAdjustedTimeNs;
            if (j != j10) {
                helper.lastReleaseTimeNs = helper.lastFrameTimeNs;
                helper.pendingTimeNs = helper.releaseTimeNs;
                helper.joiningDeadlineNs = j10;
                helper.frameCount = helper.droppedFrameCount;
            }
            long j11 = helper.lastReleaseTimeNs;
            if (j11 != -1) {
                float elapsed;
                float speed;
                // The prediction advances from the previous frame's anchor, either by j6's elapsed
                // value times j5 or by the position gap converted from µs to ns. Both are divided
                // by the scheduler's speed.
                if (j5 != -9223372036854775807L) {
                    elapsed = (j6 - j11) * j5;
                    speed = helper.playbackSpeed;
                } else {
                    elapsed = (j - helper.joiningDeadlineNs) * 1000L;
                    speed = helper.playbackSpeed;
                }
                long j12 = (long) (elapsed / speed);
                long predicted = helper.pendingTimeNs + j12;
                // A target within 20 ms of the prediction is replaced by it, which removes small
                // jitter; a larger gap resets the scheduler.
                if (Math.abs(j9 - predicted) <= 20000000) {
                    j9 = predicted;
                } else {
                    helper.reset();
                }
            }
            helper.lastFrameTimeNs = j6;
            helper.releaseTimeNs = j9;
            helper.lastAdjustedTimeNs = j;
            VsyncListener vsyncListener = helper.listener;
            if (vsyncListener != null) {
                long j13 = vsyncListener.vsyncOffsetNs;
                long j14 = helper.listener.vsyncIntervalNs;
                if (j13 != -9223372036854775807L && j14 != -9223372036854775807L) {
                    // snap to the nearest vsync before or after the release time
                    long after = ((j9 - j13) / j14) * j14 + j13;
                    long before;
                    if (j9 <= after) {
                        before = after - j14;
                    } else {
                        before = after;
                        after += j14;
                    }
                    // Example: offset 1,000,000 and interval 16,666,667 with j9=50,000,000 give
                    // before=34,333,334 and after=51,000,001, so afterDiff=1,000,001 and
                    // beforeDiff=15,666,666.
                    long afterDiff = after - j9;
                    long beforeDiff = j9 - before;
                    long abs = Math.abs(afterDiff - beforeDiff);
                    long offset;
                    // Sets the bias added to afterDiff. Under a quarter interval apart, it reuses
                    // the saved bias, or if that is zero, a quarter interval signed toward the
                    // nearer vsync. Between a quarter and a half it is zero, and beyond a half the
                    // saved bias is reused. The result is kept for the next frame.
                    if (abs < j14 / 2) {
                        long quarter = j14 / 4;
                        if (abs < quarter) {
                            offset = helper.frameCount;
                            if (offset != 0) {
                                helper.droppedFrameCount = offset;
                            } else {
                                if (afterDiff < beforeDiff) {
                                    quarter = -quarter;
                                }
                                helper.droppedFrameCount = quarter;
                                offset = quarter;
                            }
                        } else {
                            offset = 0;
                            helper.droppedFrameCount = 0L;
                        }
                    } else {
                        offset = helper.frameCount;
                        helper.droppedFrameCount = offset;
                    }
                    // Picks a vsync and moves it 80% of an interval earlier. In the example with a
                    // saved bias of zero, after wins, and 51,000,001 - 13,333,333 gives
                    // 37,666,668.
                    j9 = (afterDiff + offset >= beforeDiff ? before : after) - j14 * 80L / 100L;
                }
            }
            timing.high = j9;
            long earlyUs = timing.low = (j9 - nanoTime) / 1000;
            boolean z4 = this.deadline != -9223372036854775807L && !this.deadlineLocked;
            if (this.videoSink.shouldSkipFrame(earlyUs, j2, z2, z4)) {
                return 4;
            }
            long j19 = timing.low;
            // A frame over 30 ms late, unless z2, returns 3 under an active unlocked deadline,
            // otherwise 2.
            if (j19 < -30000 && !z2) {
                return z4 ? 3 : 2;
            }
            // A frame within 50 ms of its time returns 1, with timing.high holding the scheduled
            // nanoTime.
            if (j19 <= 50000) {
                return 1;
            }
        }
        // Frames more than 50 ms early, and those given no scheduled time, return 5.
        return 5;
    }

    /**
     * With z true, in mode 3 or after a frame seen without a surface, it clears the deadline and
     * returns true. Otherwise it returns true only while a set deadline is still ahead in
     * elapsedRealtime ms, and it clears an expired one.
     */
    public final boolean consumeDeadline(boolean z) {
        if (z && (this.playbackMode == 3 || (this.droppedFrame && !this.surfaceValid))) {
            this.deadline = -9223372036854775807L;
            return true;
        }
        if (this.deadline == -9223372036854775807L) {
            return false;
        }
        Clock clock = this.clock;
        clock.getClass();
        if (SystemClock.elapsedRealtime() < this.deadline) {
            return true;
        }
        this.deadline = -9223372036854775807L;
        return false;
    }

    public final void scheduleDeadline(boolean z) {
        this.deadlineLocked = z;
        long j = this.timeoutMs;
        // A positive timeout sets the deadline to now plus that many ms, so 500 gives now+500;
        // zero leaves the deadline unset.
        long j2 = j > 0 ? 0 + j : -9223372036854775807L;
        if (j2 > 0) {
            Clock clock = this.clock;
            clock.getClass();
            this.deadline = SystemClock.elapsedRealtime() + j2;
        } else {
            this.deadline = -9223372036854775807L;
        }
    }

    /**
     * Marks playback started, stores the start time in µs for mode 3, and resets the scheduler.
     * The vsync listener is built only once and stays null if there is no display service or
     * Choreographer throws. If present, it is registered on every call.
     */
    public final void enable() {
        this.started = true;
        Clock clock = this.clock;
        clock.getClass();
        this.startTime = ArrayUtil.msToUs(SystemClock.elapsedRealtime());
        FrameReleaseScheduler helper = this.releaseHelper;
        helper.frameRateSetAllowed = true;
        helper.reset();
        if (!helper.started) {
            DisplayManager displayManager = (DisplayManager) helper.context.getSystemService("display");
            VsyncListener vsyncListener = null;
            setup:
            {
                if (displayManager != null) {
                    Choreographer choreographer;
                    try {
                        choreographer = Choreographer.getInstance();
                    } catch (RuntimeException e) {
                        Logger.warn("VideoFrameReleaseHelper", "Vsync sampling disabled due to platform error", e);
                        break setup;
                    }
                    if (Build.VERSION.SDK_INT >= 33) {
                        vsyncListener = new VsyncListener33(choreographer, displayManager);
                    } else {
                        vsyncListener = new VsyncListenerLegacy(choreographer, displayManager);
                    }
                }
            }
            helper.listener = vsyncListener;
            helper.started = true;
        }
        VsyncListener vsyncListener2 = helper.listener;
        if (vsyncListener2 != null) {
            vsyncListener2.register();
        }
        helper.updateFrameRate(false);
    }

    /**
     * Maps input 0 to mode 1 and input 1 to mode 0. Input 2 caps the mode at 2, turning 3 into 2,
     * and any other input throws. The scheduler is reset for every accepted input.
     */
    public final void setPlaybackMode(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    ExceptionHelper.throwIllegalState();
                    return;
                }
                this.playbackMode = Math.min(this.playbackMode, 2);
            } else {
                this.playbackMode = 0;
            }
        } else {
            this.playbackMode = 1;
        }
        this.releaseHelper.reset();
    }

    public final void setSurface(Surface surface) {
        // Always clears droppedFrame. The frame rate is cleared and reapplied only when the
        // surface object changes, and modes above 1 drop to 1.
        this.surfaceValid = surface != null;
        this.droppedFrame = false;
        FrameReleaseScheduler helper = this.releaseHelper;
        if (helper.surface != surface) {
            helper.clearFrameRate();
            helper.surface = surface;
            helper.updateFrameRate(true);
        }
        this.playbackMode = Math.min(this.playbackMode, 1);
    }

    public final void setPlaybackSpeed(float f) {
        // Speed must be positive, and setting the current speed again changes nothing.
        Checks.checkArgument(f > 0.0f);
        if (f == this.playbackSpeed) {
            return;
        }
        this.playbackSpeed = f;
        FrameReleaseScheduler helper = this.releaseHelper;
        helper.playbackSpeed = f;
        helper.updateFrameRate(false);
    }
}
