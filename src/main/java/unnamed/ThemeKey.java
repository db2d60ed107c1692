/*
 * Value key pairing a theme with a resource id, equal when both parts match.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {
   public final Resources.Theme theme;
   public final int resourceId;

   public ThemeKey(Resources.Theme theme, int resourceId) {
      this.theme = theme;
      this.resourceId = resourceId;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof ThemeKey)) {
         return false;
      } else {
         ThemeKey that = (ThemeKey)other;
         Resources.Theme ownTheme = this.theme;
         Resources.Theme otherTheme = that.theme;
         // Themes are compared first; the id decides only when they are equal.
         if (!CoroutineUtils.areEqual(ownTheme, otherTheme)) {
            return false;
         } else if (this.resourceId != that.resourceId) {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      // hashCode calls theme.hashCode directly, so a null theme throws here; a theme hash of 10
      // and id 3 give 313.
      int themeHash = this.theme.hashCode();
      int id = this.resourceId;
      return themeHash * 31 + id;
   }

   @Override
   public final String toString() {
      int id = this.resourceId;
      // Produces Key(theme=..., id=5) for id 5, with the theme's own toString in place of the
      // dots.
      StringBuilder builder = new StringBuilder("Key(theme=");
      Resources.Theme ownTheme = this.theme;
      builder.append(ownTheme);
      builder.append(", id=");
      builder.append(id);
      builder.append(")");
      return builder.toString();
   }
}
