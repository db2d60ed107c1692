/*
 * Function reference to the CoilMultiWrapper constructor that takes a View: invoke casts its
 * single argument to View and returns a new wrapper on every call.
 */
package unnamed;

import android.view.View;

public final class AvatarFactoryRef extends FunctionReference implements Action2 {
    /**
     * Arity 1, the constructor name "<init>" and the JVM signature describe a one-argument
     * constructor taking a View; flags are 0.
     */
    public static final AvatarFactoryRef avatarfactoryref = new AvatarFactoryRef(1, CoilMultiWrapper.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    /** The factory in use; starts as the shared reference. */
    public static AvatarFactoryRef factory = avatarfactoryref;

    @Override
    public final Object invoke(Object p1) {
        // A non-View argument fails here with ClassCastException.
        View view = (View) p1;
        return new CoilMultiWrapper(view);
    }

    public AvatarFactoryRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
