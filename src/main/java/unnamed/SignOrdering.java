/*
 * Converts the sign of an int, such as a comparison result, into Ordering's LESS, EQUAL or GREATER
 * constant.
 */
package unnamed;

public final class SignOrdering extends Ordering {
    public static Ordering ofSign(int sign) {
        // Only the sign matters: -7 gives LESS and 42 gives GREATER.
        if(sign < 0) {
            return Ordering.LESS;
        } else if(sign > 0) {
            return Ordering.GREATER;
        } else {
            return Ordering.EQUAL;
        }
    }
}
