/*
 * Function reference object for integer min: both arguments are unboxed with intValue and the
 * smaller is returned boxed, so 7 and 3 give 3.
 */
package unnamed;

public final class MinIntFunction extends FunctionRef implements SuspendFunction2 {
    public static final MinIntFunction MIN;
    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object left, Object right) {
        int leftValue = ((Number) left).intValue();
        return Integer.valueOf(Math.min(leftValue, ((Number) right).intValue()));
    }

    public MinIntFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    static {
        MIN = new MinIntFunction(2, Defaults2.class, "min", "min(II)I", 1);
    }
}
