/*
 * Base playback timeline of windows and periods whose defaults describe one window with one
 * placeholder period, though getWindow itself throws unless overridden. Window navigation follows
 * repeat mode 0 (stop at the ends), 1 (repeat the same window) or 2 (wrap around), and period
 * navigation uses each window's first and last period indices. getWindow and getPeriod fill and
 * return a caller-supplied holder, so callers reuse holders instead of allocating. equals and
 * hashCode cover every window, every period with ids, and the shuffled play order.
 */
package unnamed;

import android.util.Pair;
import java.util.Objects;

public abstract class Timeline {
    public static final EmptyTimelineImpl EMPTY_TIMELINE = new EmptyTimelineImpl();
    public static final String FIELD_FIRST_KEY;
    public static final String FIELD_SECOND_KEY;
    public static final String FIELD_THIRD_KEY;

    static {
        String defaultString = PlaybackUtil.DEFAULT_STRING;
        FIELD_FIRST_KEY = "0";
        FIELD_SECOND_KEY = "1";
        FIELD_THIRD_KEY = "2";
    }

    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        if (this.isEmpty()) {
            return -1;
        }
        return 0;
    }

    public int getIndexOfPeriod(Object uid) {
        // Only the placeholder uid, compared by identity, maps to period 0; anything else is -1.
        int index = uid == TimelineConstants.PLACEHOLDER_UID ? 0 : -1;
        return index;
    }

    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        if (this.isEmpty()) {
            return -1;
        }
        return this.getWindowCount() - 1;
    }

    public final int getNextPeriodWindowIndex(int periodIndex, PeriodHolder period, WindowHolder window, int repeatMode, boolean shuffleModeEnabled) {
        int windowIndex = this.getPeriod(periodIndex, period, false).windowIndex;
        // Only when the period is the last of its window does the answer depend on the next
        // window: in a window spanning periods 1–2, period 2 jumps to the next window's first
        // period while period 1 just gives 2.
        if (this.getWindow(windowIndex, window, 0L).lastPeriodIndex == periodIndex) {
            int nextWindowIndex = this.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
            if (nextWindowIndex == -1) {
                return -1;
            }
            return this.getWindow(nextWindowIndex, window, 0L).firstPeriodIndex;
        }
        return periodIndex + 1;
    }

    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        // Any repeat mode other than 0, 1 or 2 throws; the return after it is reached only if the
        // helper does not throw.
        if (repeatMode != 0) {
            if (repeatMode != 1) {
                if (repeatMode != 2) {
                    ExceptionHelper.throwIllegalState();
                    return 0;
                }
                // In mode 2 the last window wraps to the first, in mode 0 it gives -1, and
                // otherwise the next index is windowIndex + 1.
                if (windowIndex == this.getLastWindowIndex(shuffleModeEnabled)) {
                    return this.getFirstWindowIndex(shuffleModeEnabled);
                }
            } else {
                return windowIndex;
            }
        } else if (windowIndex == this.getLastWindowIndex(shuffleModeEnabled)) {
            return -1;
        }
        return windowIndex + 1;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Timeline)) {
            return false;
        }
        Timeline other = (Timeline) object;
        if (other.getWindowCount() != this.getWindowCount()) {
            return false;
        }
        if (other.getPeriodCount() != this.getPeriodCount()) {
            return false;
        }
        // Separate holders for this and other are needed because getWindow and getPeriod fill the
        // holder passed in; sharing one would compare a holder with itself.
        WindowHolder window = new WindowHolder();
        PeriodHolder period = new PeriodHolder();
        WindowHolder otherWindow = new WindowHolder();
        PeriodHolder otherPeriod = new PeriodHolder();
        int index = 0;
        while (index < this.getWindowCount()) {
            if (!this.getWindow(index, window, 0L).equals(other.getWindow(index, otherWindow, 0L))) {
                return false;
            }
            ++index;
        }
        index = 0;
        while (index < this.getPeriodCount()) {
            if (!this.getPeriod(index, period, true).equals(other.getPeriod(index, otherPeriod, true))) {
                return false;
            }
            ++index;
        }
        int windowIndex = this.getFirstWindowIndex(true);
        if (windowIndex != other.getFirstWindowIndex(true)) {
            return false;
        }
        int lastWindowIndex = this.getLastWindowIndex(true);
        if (lastWindowIndex != other.getLastWindowIndex(true)) {
            return false;
        }
        // Walks the shuffled order with repeat off from first to last, requiring other to step to
        // the same index each time.
        while (windowIndex != lastWindowIndex) {
            int nextWindowIndex = this.getNextWindowIndex(windowIndex, 0, true);
            if (nextWindowIndex != other.getNextWindowIndex(windowIndex, 0, true)) {
                return false;
            }
            windowIndex = nextWindowIndex;
        }
        return true;
    }

    public PeriodHolder getPeriod(int periodIndex, PeriodHolder period, boolean setIds) {
        Integer id;
        Object uid;
        if (setIds) {
            id = 0;
            uid = TimelineConstants.PLACEHOLDER_UID;
        } else {
            id = null;
            uid = null;
        }
        // Every call writes the same fixed values, differing only in whether id and uid are set;
        // periodIndex is not used.
        period.set(id, uid, 0, -9223372036854775807L, 0L, AdState.NONE, true);
        return period;
    }

    public PeriodHolder getPeriodByUid(Object uid, PeriodHolder period) {
        return this.getPeriod(this.getIndexOfPeriod(uid), period, true);
    }

    public int getPeriodCount() {
        return 1;
    }

    @Override
    public final int hashCode() {
        WindowHolder window = new WindowHolder();
        PeriodHolder period = new PeriodHolder();
        // Seeds with 7·31 + window count, then folds in each window, the period count, each period
        // and the shuffled window order with repeat off, ending when getNextWindowIndex returns
        // -1.
        int result = this.getWindowCount() + 217;
        int index = 0;
        while (index < this.getWindowCount()) {
            result = result * 31 + this.getWindow(index, window, 0L).hashCode();
            ++index;
        }
        result = result * 31 + this.getPeriodCount();
        index = 0;
        while (index < this.getPeriodCount()) {
            result = result * 31 + this.getPeriod(index, period, true).hashCode();
            ++index;
        }
        for (int windowIndex = this.getFirstWindowIndex(true); windowIndex != -1; windowIndex = this.getNextWindowIndex(windowIndex, 0, true)) {
            result = result * 31 + windowIndex;
        }
        return result;
    }

    public final Pair getPeriodPosition(WindowHolder window, PeriodHolder period, int windowIndex, long windowPositionUs) {
        Pair pair = this.getPeriodPositionUs(window, period, windowIndex, windowPositionUs, 0L);
        // Throws NullPointerException when no position was given and the window has no default
        // position either.
        Objects.requireNonNull(pair);
        return pair;
    }

    public final Pair getPeriodPositionUs(WindowHolder window, PeriodHolder period, int windowIndex, long windowPositionUs, long defaultPositionProjectionUs) {
        IndexChecks.checkIndex(windowIndex, this.getWindowCount());
        this.getWindow(windowIndex, window, defaultPositionProjectionUs);
        // -9223372036854775807L, Long.MIN_VALUE + 1, means no position was given, so the window's
        // default is used; if that is also this value there is no answer.
        if (windowPositionUs == -9223372036854775807L) {
            windowPositionUs = window.defaultPositionUs;
            if (windowPositionUs == -9223372036854775807L) {
                return null;
            }
        }
        int periodIndex = window.firstPeriodIndex;
        this.getPeriod(periodIndex, period, false);
        // Advances to the last period starting at or before the window position, stopping early on
        // an exact start match: with periods starting at 0, 10 000 000 and 25 000 000 µs and
        // position 12 000 000, the index stops at the second.
        while (periodIndex < window.lastPeriodIndex && period.positionInWindowUs != windowPositionUs) {
            int nextPeriodIndex = periodIndex + 1;
            if (this.getPeriod(nextPeriodIndex, period, false).positionInWindowUs > windowPositionUs) break;
            periodIndex = nextPeriodIndex;
        }
        this.getPeriod(periodIndex, period, true);
        long periodPositionUs = windowPositionUs - period.positionInWindowUs;
        long durationUs = period.durationUs;
        // Clamped into [0, duration − 1] when duration is known: position 12 000 000 in a period
        // starting at 10 000 000 with duration 1 000 000 gives 999 999.
        long clampedPositionUs = Math.max(0L, durationUs != -9223372036854775807L ? Math.min(periodPositionUs, durationUs - 1L) : periodPositionUs);
        Object uid = period.uid;
        Objects.requireNonNull(uid);
        return Pair.create(uid, clampedPositionUs);
    }

    public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode != 0) {
            if (repeatMode != 1) {
                if (repeatMode != 2) {
                    ExceptionHelper.throwIllegalState();
                    return 0;
                }
                // Mirror of getNextWindowIndex: the first window wraps to the last in mode 2 and
                // gives -1 in mode 0.
                if (windowIndex == this.getFirstWindowIndex(shuffleModeEnabled)) {
                    return this.getLastWindowIndex(shuffleModeEnabled);
                }
            } else {
                return windowIndex;
            }
        } else if (windowIndex == this.getFirstWindowIndex(shuffleModeEnabled)) {
            return -1;
        }
        return windowIndex - 1;
    }

    public Object getUidOfPeriod(int periodIndex) {
        return TimelineConstants.PLACEHOLDER_UID;
    }

    public WindowHolder getWindow(int windowIndex, WindowHolder window, long defaultPositionProjectionUs) {
        // Every call throws here, so any path that reads a window needs an overriding
        // implementation.
        throw new IndexOutOfBoundsException();
    }

    public final void populateWindow(int windowIndex, WindowHolder window) {
        this.getWindow(windowIndex, window, 0L);
    }

    public int getWindowCount() {
        return 1;
    }

    public final boolean isEmpty() {
        return this.getWindowCount() == 0;
    }
}
