package unnamed;

import androidx.media3.common.Timeline;

/**
 * Stand-in for the copied-in media3 Timeline under an obfuscated name: a real Timeline whose
 * methods hand on to the copy's names (o window count, m window, h period count, f period, b index
 * of a period, l uid of a period; a, c, e and k the first, last, next and previous window index).
 */
public abstract class dz7 extends Timeline {
    public abstract int b(Object uid);

    public abstract az7 f(int periodIndex, az7 period, boolean setIds);

    public abstract int h();

    public abstract Object l(int periodIndex);

    public abstract cz7 m(int windowIndex, cz7 window, long defaultPositionProjectionUs);

    public abstract int o();

    public int a(boolean shuffleModeEnabled) {
        return super.getFirstWindowIndex(shuffleModeEnabled);
    }

    public int c(boolean shuffleModeEnabled) {
        return super.getLastWindowIndex(shuffleModeEnabled);
    }

    public int e(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return super.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    public int k(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return super.getPreviousWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    @Override
    public final int getWindowCount() {
        return o();
    }

    @Override
    public final Timeline.Window getWindow(int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
        m(windowIndex, new cz7(window), defaultPositionProjectionUs);
        return window;
    }

    @Override
    public final int getPeriodCount() {
        return h();
    }

    @Override
    public final Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
        f(periodIndex, new az7(period), setIds);
        return period;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        return b(uid);
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        return l(periodIndex);
    }

    @Override
    public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return a(shuffleModeEnabled);
    }

    @Override
    public final int getLastWindowIndex(boolean shuffleModeEnabled) {
        return c(shuffleModeEnabled);
    }

    @Override
    public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return e(windowIndex, repeatMode, shuffleModeEnabled);
    }

    @Override
    public final int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return k(windowIndex, repeatMode, shuffleModeEnabled);
    }
}
