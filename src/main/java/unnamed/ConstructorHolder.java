/*
 * Reference to the no-argument constructor of ConstructedInstance. CONSTRUCTOR carries arity 0 and
 * the "<init>()V" signature, and b returns a new ConstructedInstance on each call.
 */
package unnamed;

public final class ConstructorHolder extends j43 implements i33 {
    public static final ConstructorHolder CONSTRUCTOR = new ConstructorHolder(0, ConstructedInstance.class, "<init>", "<init>()V", 0);

    public ConstructorHolder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b() {
        return new ConstructedInstance();
    }
}
