/*
 * Immutable pairing of one int and one long, set at construction.
 */
package unnamed;

public final class IntLongPair {
   public final int first;
   public final long second;

   public IntLongPair(int first, long second) {
      super();
      this.first = first;
      this.second = second;
   }
}
