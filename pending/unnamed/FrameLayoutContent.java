/*
 * Holds nine values for a framed view. When called as a three-argument function with a scope, a
 * composer and a change mask, it hands them to ze1.c along with FrameLayout.LayoutParams sized
 * from the scope's constraints. The fields are set once and only read.
 */
package unnamed;

import android.widget.FrameLayout;

public final class FrameLayoutContent implements z33 {
   public final wk8 layoutState;
   public final boolean expanded;
   public final tk8 header;
   public final fk8 footer;
   public final k33 content;
   public final k33 overlay;
   public final u5 callbacks;
   public final t5 listener;
   public final k33 background;

   public FrameLayoutContent(wk8 layoutState, boolean expanded, tk8 header, fk8 footer, k33 content, k33 overlay, u5 callbacks, t5 listener, k33 background) {
      this.layoutState = layoutState;
      this.expanded = expanded;
      this.header = header;
      this.footer = footer;
      this.content = content;
      this.overlay = overlay;
      this.callbacks = callbacks;
      this.listener = listener;
      this.background = background;
   }

   @Override
   public final Object g(Object first, Object second, Object third) {
      ub0 scope = (ub0)first;
      l63 composer = (l63)second;
      int changed = ((Number)third).intValue();
      scope.getClass();
      long constraints = scope.b;
      // Skip when nothing changed and the composer allows skipping
      if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.A()) {
         composer.T();
      } else {
         // -1 fills the parent, -2 wraps the content
         int width = z01.f(constraints) ? -1 : -2;
         int height = z01.e(constraints) ? -1 : -2;
         FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
         k33 background = this.background;
         ze1.c(this.layoutState, params, this.expanded, this.header, this.footer, this.content, this.overlay, this.callbacks, this.listener, background, composer, 384);
      }

      // Both branches return the shared cb8.a.
      return cb8.a;
   }
}
