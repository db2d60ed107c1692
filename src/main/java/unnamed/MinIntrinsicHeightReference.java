/*
 * Reference to IntrinsicMeasurer.minIntrinsicHeight as a two-argument function. The first argument
 * is the receiver and the second the int argument, and the result is returned boxed.
 */
package unnamed;

public final class MinIntrinsicHeightReference extends FunctionReferenceBase implements BinaryFunction {
    public static final MinIntrinsicHeightReference INSTANCE = new MinIntrinsicHeightReference(2, IntrinsicMeasurer.class, "minIntrinsicHeight", "minIntrinsicHeight(I)I", 0);

    @Override
    public final Object invoke(Object p1, Object p2) {
        IntrinsicMeasurer recv = (IntrinsicMeasurer)p1;
        // Any Number is accepted and truncated by intValue, so 2.9 becomes 2.
        int p0 = ((Number) p2).intValue();
        return Integer.valueOf(recv.minIntrinsicHeight(p0));
    }

    public MinIntrinsicHeightReference(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
