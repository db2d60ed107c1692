/*
 * Property getter that returns getValue() of the bound target m, read as kg7.
 */
package unnamed;

public final class StateValueGetter extends i36 {
    @Override
    public final Object get() {
        return ((kg7) m).getValue();
    }

    public StateValueGetter(Object target, Class owner, String name, String signature, int flags) {
        super(target, owner, name, signature, flags);
    }
}
