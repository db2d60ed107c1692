/*
 * Returns the same shared spring spec for every index; the index is ignored and never
 * range-checked.
 */
package unnamed;

public final class FixedSpecProvider implements IndexedProvider {
    public static final FixedSpecProvider INSTANCE = new FixedSpecProvider();
    public static final SpringFloatSpec DEFAULT_SPEC = new SpringFloatSpec(1f, 1500f);

    @Override
    public final FloatSpec get(int index) {
        return DEFAULT_SPEC;
    }
}
