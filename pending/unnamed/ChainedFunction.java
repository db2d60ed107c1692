/*
 * Mapper that looks up whatever Mapper the StateHolder holds at the moment of each apply call and
 * forwards the input to it, so replacing the held value changes the behavior.
 */
package unnamed;

public final class ChainedFunction implements Mapper {
   public final StateHolder function;
   public final Object argument;

   public ChainedFunction(StateHolder function, Object argument) {
      this.function = function;
      this.argument = argument;
   }

   @Override
   public final Object apply(Object input) {
      return ((Mapper)this.function.value).apply(input);
   }
}
