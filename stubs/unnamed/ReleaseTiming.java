package unnamed;

/**
 * Stand-in for the copied-in media3 VideoFrameReleaseControl.FrameReleaseInfo: how early a frame
 * is, in microseconds (low), and when to release it, in nanoseconds (high).
 */
public final class ReleaseTiming {
    public long low = -9223372036854775807L;
    public long high = -9223372036854775807L;
}
