package unnamed;

/** Stand-in for the copied-in media3 Timeline.Window. */
public final class WindowHolder {
    public long defaultPositionUs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || WindowHolder.class != obj.getClass()) {
            return false;
        }
        WindowHolder that = (WindowHolder) obj;
        return defaultPositionUs == that.defaultPositionUs && firstPeriodIndex == that.firstPeriodIndex && lastPeriodIndex == that.lastPeriodIndex;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(defaultPositionUs) * 31 + firstPeriodIndex) * 31 + lastPeriodIndex;
    }
}
