/*
 * Singleton function reference whose invoke builds a new CreatedInstance on each call; INSTANCE
 * describes it as that class's no-argument constructor.
 */
package unnamed;

public final class ConstructorReference extends FunctionRef implements Action {
   public static final ConstructorReference INSTANCE;

   @Override
   public final Object invoke() {
      return new CreatedInstance();
   }

   static {
      INSTANCE = new ConstructorReference(0, CreatedInstance.class, "<init>", "<init>()V", 0);
   }

   public ConstructorReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
