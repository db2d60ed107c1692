/*
 * Two constants, Lsq2 then Impulse, with ordinals 0 and 1 in that order.
 */
package unnamed;

public enum FilterType {
   Lsq2,
   Impulse
}
