/*
 * Scalar value holding the string form of an object plus an escaped flag, and toString prints
 * escaped values quoted. An optional condition is checked once at construction and plays no part
 * in equality or hashing.
 */
package unnamed;

public final class ConstantValue extends ScalarValue {
   public final String text;
   public final boolean escaped;
   public final SizedCollection condition;

   public ConstantValue(Object value, boolean escaped, SizedCollection condition) {
      super();
      value.getClass();
      this.escaped = escaped;
      this.condition = condition;
      this.text = value.toString();
      // With no condition, or one whose isValid returns true, construction finishes; otherwise the
      // message goes to d.j and the constructor ends with a thrown exception.
      if (condition == null || condition.isValid()) {
         return;
      }

      d.j("Failed requirement.");
      throw null;
   }

   @Override
   public final String getText() {
      return this.text;
   }

   @Override
   public final boolean isEscaped() {
      return this.escaped;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            Class otherClass = other.getClass();
            // Requires exactly this class, then compares escaped and text; condition is ignored.
            if (ConstantValue.class == otherClass) {
               ConstantValue value = (ConstantValue)other;
               if (this.escaped == value.escaped && RuntimeChecks.areEqual(this.text, value.text)) {
                  return true;
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The escaped flag's hash times 31 plus the text hash, so escaped "a" gives 1231 * 31 + 97 =
      // 38258.
      int hash = Boolean.hashCode(this.escaped) * 31;
      return this.text.hashCode() + hash;
   }

   @Override
   public final String toString() {
      boolean escaped = this.escaped;
      String result = this.text;
      // Only escaped values are quoted; otherwise the raw text is returned.
      if (escaped) {
         StringBuilder builder = new StringBuilder();
         Quoting.appendQuoted(builder, result);
         result = builder.toString();
      }

      return result;
   }
}
