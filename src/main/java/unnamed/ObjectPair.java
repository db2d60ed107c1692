/*
 * Holds two objects in final fields, with no other behavior.
 */
package unnamed;

public final class ObjectPair {
   public final Object first;
   public final Object second;

   public ObjectPair(Object first, Object second) {
      this.first = first;
      this.second = second;
   }
}
