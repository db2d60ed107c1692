/*
 * Stateless factory with one shared INSTANCE. equals is identity and hashCode a fixed constant, so
 * all uses compare equal, while g builds a new SingletonNode on every call.
 */
package unnamed;

final class SingletonNodeFactory extends c55 {
    public static final SingletonNodeFactory INSTANCE = new SingletonNodeFactory();

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final u45 g() {
        return new SingletonNode();
    }

    @Override
    public final int hashCode() {
        return -659549572;
    }

    @Override
    public final void i(u45 node) {
        SingletonNode singletonNode = (SingletonNode) node;
    }

    public SingletonNodeFactory() {}
}
