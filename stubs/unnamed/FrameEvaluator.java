package unnamed;

/**
 * Stand-in for the copied-in media3 VideoFrameReleaseControl.FrameTimingEvaluator: whether a frame
 * that is early (negative: late) by earlyUs is skipped.
 */
public interface FrameEvaluator {
    boolean shouldSkipFrame(long earlyUs, long positionUs, boolean isLastFrame, boolean treatDroppedAsSkipped);
}
