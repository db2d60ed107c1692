/*
 * A y3 that tracks a single claim in claimed: a succeeds only while claimed is null and then
 * stores og7.a, and b resets it to null and returns OffsetUtils.a.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleUseClaim extends y3 {
   public final AtomicReference claimed = new AtomicReference((Object)null);

   @Override
   public final boolean a(x3 owner) {
      ng7 flow = (ng7)owner;
      AtomicReference claimed = this.claimed;
      if (claimed.get() != null) {
         return false;
      }
      claimed.set(og7.a);
      return true;
   }

   @Override
   public final g41[] b(x3 owner) {
      ng7 flow = (ng7)owner;
      this.claimed.set((Object)null);
      return OffsetUtils.a;
   }
}
