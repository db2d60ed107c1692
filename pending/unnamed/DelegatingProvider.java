package unnamed;

public final class DelegatingProvider implements ChannelHandle {
    public final DeferredJob delegate;

    public DelegatingProvider(DeferredJob deferredJob) {
        this.delegate = deferredJob;
    }
}
