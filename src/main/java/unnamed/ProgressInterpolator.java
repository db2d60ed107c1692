/*
 * Holds the parameters of a linear mapping from an input range onto an output range, and computes
 * result once at construction.
 */
package unnamed;

public final class ProgressInterpolator {
    public final long damping;
    public final long inputOrigin;
    public long inputSpan;
    public final long minValue;
    public long outputMax;
    public long outputMin;
    public long result;
    public long velocity;

    public ProgressInterpolator(long minValue, long inputOrigin, long inputSpan, long outputMin, long outputMax, long damping) {
        this.minValue = minValue;
        this.inputOrigin = inputOrigin;
        this.velocity = 0L;
        this.inputSpan = inputSpan;
        this.outputMin = outputMin;
        this.outputMax = outputMax;
        this.damping = damping;
        // The input range used here runs from 0 to inputSpan, with inputOrigin as the input.
        this.result = interpolate(inputOrigin, 0L, inputSpan, outputMin, outputMax, damping);
    }

    /**
     * Ranges under two steps wide return outputStart. For example, input 50 over 0 to 100 onto 0
     * to 200 with damping 5 gives estimate 100, then 100 + 0 - 5 - 100/20 = 90, clamped into 0 to
     * 199.
     */
    public static long interpolate(long input, long inputStart, long inputEnd, long outputStart, long outputEnd, long damping) {
        if (outputStart + 1 >= outputEnd || inputStart + 1 >= inputEnd) {
            return outputStart;
        }
        long estimate = (long) ((input - inputStart) * ((float) (outputEnd - outputStart) / (inputEnd - inputStart)));
        return ArrayUtil.clamp(((estimate + outputStart) - damping) - (estimate / 20), outputStart, outputEnd - 1);
    }
}
