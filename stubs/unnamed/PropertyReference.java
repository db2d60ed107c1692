package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/** Stand-in for the copied-in Kotlin property reference base; hands on to the real PropertyReference1Impl. */
public abstract class PropertyReference extends PropertyReference1Impl {
    public PropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }

    @Override
    public abstract Object get(Object receiver);
}
