/*
 * Singleton strategy: each state it creates is a new StatelessState, updating a state does
 * nothing, and equality is identity.
 */
package unnamed;

public final class StatelessStrategy extends c55 {
   public static final StatelessStrategy INSTANCE = new StatelessStrategy();

   @Override
   public final boolean equals(Object other) {
      return other == this;
   }

   @Override
   public final u45 g() {
      return new StatelessState();
   }

   @Override
   public final int hashCode() {
      // The hash comes from TypeConverters.hashOf on the instance itself.
      return TypeConverters.hashOf(this);
   }

   @Override
   public final void i(u45 state) {
      // Nothing to update; the cast only checks the type
      StatelessState current = (StatelessState)state;
   }
}
