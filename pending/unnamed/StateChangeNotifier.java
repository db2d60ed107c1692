/*
 * Delivers one outcome, when run, to a snapshot of StateCallback objects. State 1 marks each
 * callback ready and gives its future a LoadedState(true). Any other state sets every future to
 * ResultUtils.FAILURE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StateChangeNotifier implements Runnable {
    public final ArrayList callbacks;

    public final byte state;

    public StateChangeNotifier(List<StateCallback> list, int state, Throwable error) {
        ResultsKt.checkNotNull(list, "initCallbacks cannot be null");
        // Copying the list means later changes to the caller's list do not alter which callbacks
        // are notified.
        this.callbacks = new ArrayList<>(list);
        this.state = (byte) state;
    }

    @Override
    public final void run() {
        ArrayList callbacks = this.callbacks;
        int size = callbacks.size();
        int i = 0;
        if (this.state != 1) {
            for (; i < size; i++) {
                ((StateCallback) callbacks.get(i)).future.state = ResultUtils.FAILURE;
            }
        } else {
            for (; i < size; i++) {
                StateCallback callback = (StateCallback) callbacks.get(i);
                callback.ready.setValue(Boolean.TRUE);
                callback.future.state = new LoadedState(true);
            }
        }
    }
}
