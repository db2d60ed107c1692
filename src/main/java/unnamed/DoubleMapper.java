/*
 * map and apply each forward to the other, so overriding either one defines both.
 */
package unnamed;

public interface DoubleMapper {
    default double map(double value) {
        return apply(value);
    }

    default double apply(double value) {
        return map(value);
    }
}
