/*
 * A mutable, serializable holder for a long that starts at 0 and prints as its decimal value.
 */
package unnamed;

import java.io.Serializable;

public final class LongValue implements Serializable {
   public long value;

   public LongValue() {
   }

   @Override
   public final String toString() {
      return String.valueOf(this.value);
   }

   /**
    * The int argument is ignored. This builds the same zero-valued holder as the no-argument
    * constructor.
    */
   public LongValue(int unused) {
   }
}
