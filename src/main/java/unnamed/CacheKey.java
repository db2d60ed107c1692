/*
 * Composite key of a value, a KeyFactory whose a method decides value equality and whose b method
 * supplies the value hash, and a Kind compared by identity.
 */
package unnamed;

public final class CacheKey {
   public final Object key;
   public final KeyFactory keyFactory;
   public final Kind kind;

   public CacheKey(final Object key, final KeyFactory keyFactory, final Kind kind) {
      this.key = key;
      this.keyFactory = keyFactory;
      this.kind = kind;
   }

   @Override
   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      if (o instanceof CacheKey) {
         final CacheKey cacheKey = (CacheKey)o;
         final KeyFactory keyFactory = cacheKey.keyFactory;
         if (Equalities.u(this.keyFactory, keyFactory) && this.keyFactory.a(this.key, cacheKey.key) && this.kind == cacheKey.kind) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Example: kind hash 1, factory hash 2 and b(key) 3 give 1 + (3 + 2 * 31) * 31 = 2016.
      return this.kind.hashCode() + (this.keyFactory.b(this.key) + this.keyFactory.hashCode() * 31) * 31;
   }
}
