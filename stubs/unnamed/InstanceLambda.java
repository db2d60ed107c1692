package unnamed;

/** Stand-in for a copied-in Koin definition lambda that hands back the instance it captured. */
public final class InstanceLambda implements SuspendFunction2 {
    public final Object instance;
    public final byte kind;

    public InstanceLambda(Object instance, byte kind) {
        this.instance = instance;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return instance;
    }
}
