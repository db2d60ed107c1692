/*
 * Forwards every read and write of the value to the wrapped MutableValue2 and returns the l51
 * owner it was built with; it stores no value of its own.
 */
package unnamed;

public final class DelegatingValueHolder implements MutableValue2, OwnedHolder {
   public final MutableValue2 target;
   public final l51 owner;

   public DelegatingValueHolder(MutableValue2 target, l51 owner) {
      this.target = target;
      this.owner = owner;
   }

   @Override
   public final l51 getOwner() {
      return this.owner;
   }

   @Override
   public final Object getValue() {
      return this.target.getValue();
   }

   @Override
   public final void setValue(Object value) {
      this.target.setValue(value);
   }
}
