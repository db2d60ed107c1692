/*
 * Value type describing scroll behaviour: a direction, a speed multiplier, a Task that supplies
 * the maximum scroll distance, and a scroll callback. DEFAULT combines a forward direction and a
 * 0.0 multiplier with the shared MAX_DISTANCE task and a new ScrollCallback. equals and hashCode
 * both use all four fields, so equal instances hash alike.
 */
package unnamed;

public final class ScrollInfo {
    public static final ScrollInfo DEFAULT = new ScrollInfo(ScrollDirection.FORWARD, 0.0f, DefaultTasks.MAX_DISTANCE, new ScrollCallback(1, null));
    public final ScrollDirection direction;
    public final Task maxScrollDistanceProvider;
    public final DispatcherHolder2 onScroll;
    public final float speedMultiplier;

    public ScrollInfo(ScrollDirection direction, float f, Task task, DispatcherHolder2 dispatcherHolder2) {
        this.direction = direction;
        this.speedMultiplier = f;
        this.maxScrollDistanceProvider = task;
        this.onScroll = dispatcherHolder2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ScrollInfo) {
            ScrollInfo scrollInfo = (ScrollInfo) obj;
            // direction is compared by identity. Float.compare treats NaN as equal to NaN and 0.0
            // as different from -0.0, which == does not. The task and the callback are compared
            // with their own equals.
            if (this.direction == scrollInfo.direction && Float.compare(this.speedMultiplier, scrollInfo.speedMultiplier) == 0 && this.maxScrollDistanceProvider.equals(scrollInfo.maxScrollDistanceProvider) && this.onScroll.equals(scrollInfo.onScroll)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds in direction, then the multiplier, then the distance provider, then the callback,
        // multiplying by 31 between steps. A null provider or callback would throw here.
        return this.onScroll.hashCode() + ((this.maxScrollDistanceProvider.hashCode() + CommonHelpers.hashFloat(this.speedMultiplier, this.direction.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ScrollInfo(direction=" + this.direction + ", speedMultiplier=" + this.speedMultiplier + ", maxScrollDistanceProvider=" + this.maxScrollDistanceProvider + ", onScroll=" + this.onScroll + ")";
    }
}
