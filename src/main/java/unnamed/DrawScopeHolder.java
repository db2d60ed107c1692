/*
 * Holds one DrawScopeState reference, fixed when the holder is built.
 */
package unnamed;

public final class DrawScopeHolder {
   public final DrawScopeState drawScope;

   public DrawScopeHolder(DrawScopeState drawScope) {
      super();
      this.drawScope = drawScope;
   }
}
