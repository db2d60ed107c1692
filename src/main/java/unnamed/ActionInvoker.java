/*
 * Binds a key and a value; invoke writes key at index 0 and value at index 1 into the RowWriter it
 * receives and returns unit.
 */
package unnamed;

public final class ActionInvoker implements Action2 {
   public final byte kind;
   public final String key;
   public final String value;

   public ActionInvoker(String key, String value, byte kind) {
      this.kind = kind;
      this.key = key;
      this.value = value;
   }

   @Override
   public final Object invoke(Object writer) {
      byte kind = this.kind;
      UnitValue u = UnitValue.INSTANCE;

      AtomicOps.writeStringPair((RowWriter)writer, 0, this.key, 1, this.value);
      return u;
   }
}
