/*
 * A token for one spacing kind. Equality and hashing depend only on that kind, so any two tokens
 * with the same spacing are interchangeable.
 */
package unnamed;

public final class SpacingToken extends Token {
   public final SpacingType spacing;

   public SpacingToken(SpacingType spacing) {
      // ZERO passes 2 as the second base argument and every other kind passes 1. Only SPACE passes
      // Integer 2 as the third; the rest pass null.
      super(TokenType.INSTANCE, spacing == SpacingType.ZERO ? 2 : 1, spacing == SpacingType.SPACE ? Integer.valueOf(2) : null);
      this.spacing = spacing;
   }

   @Override
   public boolean equals(Object o) {
      boolean same;
      if (o instanceof SpacingToken && ((SpacingToken)o).spacing == this.spacing) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public int hashCode() {
      // The hash uses only the enum, which keeps it consistent with equals.
      return this.spacing.hashCode();
   }
}
