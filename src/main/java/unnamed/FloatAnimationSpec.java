/*
 * Animation spec over plain floats: implementors supply a value, a derivative and a long key
 * computed from three floats. asSpec wraps the instance in a FloatSpecAdapter and does not use the
 * converter.
 */
package unnamed;

public interface FloatAnimationSpec extends ValueMapper2 {
    @Override // unnamed.ValueMapper2
    default VectorizedSpec asSpec(ValueConverter converter) {
        return new FloatSpecAdapter(this);
    }

    float computeDerivative(long j, float f, float f2, float f3);

    float computeValue(long j, float f, float f2, float f3);

    long computeKey(float f, float f2, float f3);

    /**
     * Computes the key from the three inputs first, then evaluates the value at that key with the
     * same inputs.
     */
    default float interpolate(float f, float f2, float f3) {
        return computeValue(computeKey(f, f2, f3), f, f2, f3);
    }
}
