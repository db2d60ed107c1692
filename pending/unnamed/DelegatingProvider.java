/*
 * ValueProvider that only holds a DeferredJob in its public delegate field.
 */
package unnamed;

public final class DelegatingProvider implements ValueProvider {
    public final DeferredJob delegate;

    public DelegatingProvider(DeferredJob deferredJob) {
        this.delegate = deferredJob;
    }
}
