package unnamed;

/** Stand-in for the copied-in name of Koin's InstanceFactory: holds the real one that a module indexes. */
public abstract class InstanceBinding {
    public final org.koin.core.instance.InstanceFactory factory;

    protected InstanceBinding(org.koin.core.instance.InstanceFactory factory) {
        this.factory = factory;
    }
}
