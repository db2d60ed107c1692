/*
 * Base class whose int flags field is used two ways. The no-argument constructor sets kind 0, and
 * toString then falls back to Object.toString. The int constructor sets kind 1, and toString then
 * prints flags as four characters.
 */
package unnamed;

public abstract class FourCcBox {
   public final byte kind;
   public int flags;

   public final void addFlags(int mask) {
      this.flags |= mask;
   }

   public final boolean hasFlags(int mask) {
      // True only if every bit of mask is set, so a zero mask always returns true.
      return (this.flags & mask) == mask;
   }

   // Turns the four bytes of the value, most significant first, into four characters.
   public static String intToFourCc(int code) {
      return (new StringBuilder())
         .append((char)(code >> 24 & 255))
         .append((char)(code >> 16 & 255))
         .append((char)(code >> 8 & 255))
         .append((char)(code & 255))
         .toString();
   }

   @Override
   public String toString() {
      String text;
      switch (this.kind) {
         case 1:
            text = intToFourCc(this.flags);
            break;
         default:
            text = super.toString();
      }

      return text;
   }

   public FourCcBox() {
      this.kind = 0;
   }

   public FourCcBox(int flags) {
      this.kind = 1;
      this.flags = flags;
   }
}
