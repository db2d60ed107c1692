/*
 * Mutable holder for a pending request, its expiry value and a cancelled flag, read and written
 * through plain getters and setters with no checks.
 */
package unnamed;

public final class PendingRequestState extends SharedUtils {
   public ItemEntry request = null;
   /**
    * Starts at Long.MAX_VALUE, above every other long, until setExpiresAt replaces it.
    */
   public long expiresAt = Long.MAX_VALUE;
   public boolean cancelled = false;

   public final ItemEntry getRequest() {
      return this.request;
   }

   public final long getExpiresAt() {
      return this.expiresAt;
   }

   public final boolean isCancelled() {
      return this.cancelled;
   }

   public final void setRequest(ItemEntry request) {
      this.request = request;
   }

   public final void setExpiresAt(long expiresAt) {
      this.expiresAt = expiresAt;
   }

   public final void setCancelled(boolean cancelled) {
      this.cancelled = cancelled;
   }
}
