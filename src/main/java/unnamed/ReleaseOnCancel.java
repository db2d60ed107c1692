/*
 * Cancellation callback that releases the held HttpCall when onCancel runs.
 */
package unnamed;

public final class ReleaseOnCancel extends CancellationCallback {
    public final HttpCall resource;

    public ReleaseOnCancel(HttpCall resource) {
        this.resource = resource;
    }

    @Override
    public final void onCancel() {
        resource.release();
    }
}
