/*
 * Immutable pair of int width and height, set once at construction.
 */
package unnamed;

public final class IntSizePair {
   public final int width;
   public final int height;

   public IntSizePair(int width, int height) {
      super();
      this.width = width;
      this.height = height;
   }
}
