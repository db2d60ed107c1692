/*
 * ClassValue caches one SoftHolder per class, created on first lookup with an empty soft
 * reference.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftValueStore extends ClassValue {
   @Override
   public final Object computeValue(Class type) {
      type.getClass();
      SoftHolder holder = new SoftHolder();
      holder.reference = new SoftReference<>(null);
      return holder;
   }
}
