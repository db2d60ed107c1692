/*
 * Runs a deferred repository update. When run, it first notifies the listener, if one was given,
 * and then passes the current values of the three value holders to the repository's update. The
 * values are read only when run is called, not when the task is built. It returns Unit.INSTANCE.
 */
package unnamed;

public final class DeferredUpdateTask
        implements Action {
    public final UpdateListener listener;
    public final Repository repository;
    public final MutableValue2 first;
    public final MutableValue2 second;
    public final MutableValue2 third;

    public final byte mode;

    public DeferredUpdateTask(UpdateListener updateCallback, Repository repository, MutableValue2 value1, MutableValue2 value2, MutableValue2 value3, byte mode) {
        this.mode = mode;
        this.listener = updateCallback;
        this.repository = repository;
        this.first = value1;
        this.second = value2;
        this.third = value3;
    }

    @Override  // Action
    public final Object run() {
        var mode = this.mode;
        Unit unit = Unit.INSTANCE;

        var third = this.third;
        var second = this.second;
        var first = this.first;
        var repository = this.repository;
        var updateCallback = this.listener;

        // Both branches perform identical steps, so every mode value produces the same behavior.
        switch(mode) {
            case 0: {
                // The listener is notified before the repository is updated, and it is cast to
                // DefaultUpdateListener, so any other UpdateListener implementation fails here.
                if (updateCallback != null) {
                    ((DefaultUpdateListener) updateCallback).onUpdate();
                }

                // Each holder's value is cast to String, so a non-String value throws
                // ClassCastException before update is called.
                repository.update(
                        (String)first.getValue(),
                        (String)second.getValue(),
                        (String)third.getValue()
                );

                return unit;
            }

            default: {
                if (updateCallback != null) {
                    ((DefaultUpdateListener) updateCallback).onUpdate();
                }

                repository.update(
                        (String)first.getValue(),
                        (String)second.getValue(),
                        (String)third.getValue()
                );

                return unit;
            }
        }
    }
}
