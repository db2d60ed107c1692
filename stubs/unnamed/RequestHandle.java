package unnamed;

/** Stand-in for a second copied-in name of the restart scope; see {@link ScopeHolder}. */
public class RequestHandle extends ScopeHolder {
    public Object disposable;

    @Override
    Object block() {
        Object block = super.block();
        return block != null ? block : disposable;
    }
}
