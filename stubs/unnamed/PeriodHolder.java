/*
 * Unlike media3's Period, this stub has only the seven-argument set, with no shorter overload that
 * defaults ad state to NONE and placeholder to false.
 */
package unnamed;

import java.util.Objects;

/** Stand-in for the copied-in media3 Timeline.Period. */
public final class PeriodHolder {
    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;
    public AdState adState = AdState.NONE;
    public boolean isPlaceholder;

    public PeriodHolder set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, AdState adState, boolean isPlaceholder) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.adState = adState;
        this.isPlaceholder = isPlaceholder;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PeriodHolder.class != obj.getClass()) {
            return false;
        }
        PeriodHolder that = (PeriodHolder) obj;
        return Objects.equals(id, that.id) && Objects.equals(uid, that.uid) && windowIndex == that.windowIndex
                && durationUs == that.durationUs && positionInWindowUs == that.positionInWindowUs
                && isPlaceholder == that.isPlaceholder && Objects.equals(adState, that.adState);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, uid, windowIndex, durationUs, positionInWindowUs, isPlaceholder, adState);
    }
}
