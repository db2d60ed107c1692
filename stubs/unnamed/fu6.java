package unnamed;

/**
 * Stand-in for an obfuscated copied-in name of kotlinx.coroutines.internal.ScopeCoroutine; it is the
 * real scope coroutine. J(Throwable) is its childCancelled and B(Throwable) its cancelImpl.
 */
public class fu6 extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {

    public fu6(g41 uCont, l51 context) {
        super(context, uCont);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return J(cause);
    }

    public boolean J(Throwable cause) {
        return super.childCancelled(cause);
    }

    public final boolean B(Throwable cause) {
        return cancelImpl$kotlinx_coroutines_core(cause);
    }
}
