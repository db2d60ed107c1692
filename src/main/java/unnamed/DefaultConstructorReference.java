/*
 * Function reference to DefaultTarget's no-argument constructor, exposed as a single shared
 * INSTANCE.
 */
package unnamed;

public final class DefaultConstructorReference extends FunctionReferenceBase implements Action {
   public static final DefaultConstructorReference INSTANCE = new DefaultConstructorReference(0, DefaultTarget.class, "<init>", "<init>()V", 0);

   public DefaultConstructorReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object create() {
      // Each call builds a new DefaultTarget; nothing is cached.
      DefaultTarget target = new DefaultTarget();
      return target;
   }
}
