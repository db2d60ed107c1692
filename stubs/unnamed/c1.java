package unnamed;

/**
 * Stand-in for an obfuscated copied-in name of kotlinx.coroutines.AbstractCoroutine with a parent
 * job; it is the real coroutine. o is its context, and Y(Throwable) is its handleJobException.
 */
public abstract class c1 extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public final l51 o;

    public c1(l51 parentContext, boolean active) {
        super(parentContext, true, active);
        this.o = l51.of(getContext());
    }

    @Override
    protected final boolean handleJobException(Throwable exception) {
        return Y(exception);
    }

    public boolean Y(Throwable exception) {
        return false;
    }
}
