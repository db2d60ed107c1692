/*
 * Supplies a FloatAnimationSpec for a given integer index.
 */
package unnamed;

public interface IndexedProvider {
    FloatAnimationSpec get(int i);
}
