/*
 * Defines a property reference with no bound receiver, described by owner class, name, signature
 * and flags. invoke forwards to get, and computeReflected returns this same object. The base get
 * and set do not return normally: each calls a check and then throws, so a usable property must
 * override them.
 */
package unnamed;

public class ReflectiveProperty extends PropertyReferenceBase implements PropertyType, MutablePropertyType {
    public ReflectiveProperty(Class owner, String name, String signature, int flags) {
        super(CallableReferences.NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver) {
        return get(receiver);
    }

    @Override
    public final ReflectedCallable computeReflected() {
        ReflectionFactory.INSTANCE.getClass();
        return this;
    }

    @Override
    public Object get(Object receiver) {
        failUnlessOverridden();
        // throw null raises a NullPointerException whenever the check above returns.
        throw null;
    }

    public final void failUnlessOverridden() {
        ((ReflectiveProperty) getReflected()).failUnlessOverridden();
    }

    public final void failUnlessBound() {
        ((ReflectiveProperty) getReflected()).failUnlessBound();
    }

    public void set(Object receiver, Object value) {
        failUnlessBound();
        throw null;
    }
}
