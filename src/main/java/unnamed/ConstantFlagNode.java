/*
 * A flag node that is always terminal, normalizes to itself and can never be removed. Its text
 * form is the base class's.
 */
package unnamed;

public final class ConstantFlagNode extends FlagNodeBase implements FlagLike {
   @Override
   public boolean isTerminal() {
      return true;
   }

   @Override
   public ConstantFlagNode normalize() {
      return this;
   }

   @Override
   public boolean isRemovable() {
      return false;
   }

   @Override
   public String toString() {
      return super.toString();
   }
}
