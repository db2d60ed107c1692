/*
 * Wraps a PathBuilder. dispatch appends each element to it, getStore returns it, and reset returns
 * a new holder over a fresh PathBuilder of kind 0, leaving this holder's store as it is.
 */
package unnamed;

public final class StoreHolder implements PathHolder, ListenerAdapter {
    public final PathBuilder store;

    public StoreHolder(PathBuilder pathBuilder) {
        this.store = pathBuilder;
    }

    @Override
    public final void dispatch(PathElement element) {
        this.store.append(element);
    }

    @Override
    public final PathBuilder getStore() {
        return this.store;
    }

    @Override
    public final PathHolder reset() {
        return new StoreHolder(new PathBuilder((byte) 0));
    }
}
