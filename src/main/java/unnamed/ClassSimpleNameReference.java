/*
 * A property reference whose get reads from its receiver: kind 2, set by the single-argument
 * constructor, returns the receiver's simple class name, and every other kind casts the receiver
 * to ValueHolder and returns its current value.
 */
package unnamed;

public final class ClassSimpleNameReference extends PropertyReferenceBase {
   public final byte kind;

   public ClassSimpleNameReference(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   /**
    * Binds the owner as receiver and records the getter name and JVM signature, with flag 1 passed
    * through.
    */
   public ClassSimpleNameReference(DeclarationOwner owner) {
      super(owner, ClassNames.class, "classSimpleName", "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;", 1);
      this.kind = 2;
   }

   @Override
   public final Object get() {
      switch(this.kind) {
      case 0:
         return ((ValueHolder)super.receiver).getValue();
      case 1:
         return ((ValueHolder)super.receiver).getValue();
      case 2:
         return ClassNames.simpleNameOf(super.receiver);
      case 3:
         return ((ValueHolder)super.receiver).getValue();
      default:
         return ((ValueHolder)super.receiver).getValue();
      }
   }
}
