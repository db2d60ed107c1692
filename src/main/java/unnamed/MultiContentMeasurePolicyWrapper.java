/*
 * Adapts a multi-content measure policy to the TextStyle interface: each measuring and
 * intrinsic-size call replaces the list it receives with ChildLists.childrenOf(scope) and forwards
 * scope, that list and the remaining argument unchanged. Equality and hashing follow the wrapped
 * policy, so two wrappers around equal policies compare equal.
 */
package unnamed;

import java.util.List;

// Delegates each measurement to the wrapped policy, passing the scope's child lists
public final class MultiContentMeasurePolicyWrapper implements TextStyle {
    public final MultiMeasurePolicy measurePolicy;

    public MultiContentMeasurePolicyWrapper(MultiMeasurePolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int i) {
        List semantics = ChildLists.childrenOf(scope);
        return measurePolicy.maxIntrinsicWidth(scope, semantics, i);
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope scope, List list, long j) {
        List semantics = ChildLists.childrenOf(scope);
        return measurePolicy.measure(scope, semantics, j);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        List semantics = ChildLists.childrenOf(scope);
        return measurePolicy.minIntrinsicWidth(scope, semantics, i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        List semantics = ChildLists.childrenOf(scope);
        return measurePolicy.maxIntrinsicHeight(scope, semantics, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        List semantics = ChildLists.childrenOf(scope);
        return measurePolicy.minIntrinsicHeight(scope, semantics, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        return obj instanceof MultiContentMeasurePolicyWrapper
                && CoroutineUtils.isEqual(this.measurePolicy, ((MultiContentMeasurePolicyWrapper) obj).measurePolicy);
    }

    /**
     * Matches equals, which compares only the wrapped policy.
     */
    public final int hashCode() {
        return this.measurePolicy.hashCode();
    }

    public final String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ")";
    }
}
