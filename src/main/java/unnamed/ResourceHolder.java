/*
 * Holds one tg1 passed at construction.
 */
package unnamed;

public final class ResourceHolder {
   public final tg1 resource;

   public ResourceHolder(tg1 resource, sz unused) {
      this.resource = resource;
   }
}
