package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The items waiting to be played after the current one.
 */
public final class PlaybackQueue {
    public final ArrayList<PlayingItem> items = new ArrayList<>();

    public final void add(PlayingItem item) {
        int size = this.items.size();
        for (int i = 0; i < size; i++) {
            if (this.items.get(i).equals(item)) {
                return;
            }
        }
        this.items.add(item);
    }

    public final PlayingItem next() {
        if (this.items.isEmpty()) {
            return null;
        }
        return this.items.remove(0);
    }

    public final boolean remove(String id) {
        int size = this.items.size();
        for (int i = 0; i < size; i++) {
            if (this.items.get(i).id.equals(id)) {
                this.items.remove(i);
                return true;
            }
        }
        return false;
    }

    public final List<PlayingItem> snapshot() {
        return new ArrayList<>(this.items);
    }

    public final boolean isEmpty() {
        return this.items.isEmpty();
    }

    public final void clear() {
        this.items.clear();
    }
}
