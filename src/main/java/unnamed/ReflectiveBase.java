/*
 * Abstract base that passes receiver, owner class, name, signature and flags unchanged to
 * CallableRef.
 */
package unnamed;

public abstract class ReflectiveBase extends CallableRef {
   public ReflectiveBase(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }
}
