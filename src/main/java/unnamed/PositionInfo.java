/*
 * Holds a playback position: window and period indices, positions in milliseconds, ad group and ad
 * indices, an optional AdState and two opaque identifiers. toBundle and fromBundle convert it to
 * and from a Bundle under short fixed keys, and the int argument changes which default values are
 * left out. filtered blanks whole groups of fields. isSamePosition compares everything except the
 * two identifiers, and equals then adds those.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class PositionInfo {
    public static final String FIELD_WINDOW_INDEX;
    public static final String FIELD_AD_STATE;
    public static final String FIELD_PERIOD_INDEX;
    public static final String FIELD_POSITION_MS;
    public static final String FIELD_CONTENT_POSITION_MS;
    public static final String FIELD_AD_GROUP_INDEX;
    public static final String FIELD_AD_INDEX_IN_GROUP;
    public final int windowIndex;
    public final AdState adState;
    public final Object periodId;
    public final int periodIndex;
    public final long positionMs;
    public final long contentPositionMs;
    public final int adGroupIndex;
    public final int adIndexInGroup;
    public final Object periodUid;

    public PositionInfo(final Object periodUid, final int windowIndex, final AdState adState, final Object periodId, final int periodIndex, final long positionMs, final long contentPositionMs, final int adGroupIndex, final int adIndexInGroup) {
        super();
        // Negative window or period indices are rejected, while ad indices use -1 for none and are
        // not checked.
        Checks.checkArgument(windowIndex >= 0);
        Checks.checkArgument(periodIndex >= 0);
        this.periodUid = periodUid;
        this.windowIndex = windowIndex;
        this.adState = adState;
        this.periodId = periodId;
        this.periodIndex = periodIndex;
        this.positionMs = positionMs;
        this.contentPositionMs = contentPositionMs;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInGroup = adIndexInGroup;
    }

    public static PositionInfo fromBundle(final int n, final Bundle bundle) {
        // Missing keys read as 0 and negative stored values are clamped, so a stored -3 becomes 0
        // instead of failing the constructor check.
        final int max = Math.max(0, bundle.getInt(PositionInfo.FIELD_WINDOW_INDEX, 0));
        final Bundle bundle2 = bundle.getBundle(PositionInfo.FIELD_AD_STATE);
        AdState fromBundle;
        if (bundle2 == null) {
            fromBundle = null;
        }
        else {
            fromBundle = AdState.fromBundle(n, bundle2);
        }
        // The two identifiers are never stored in the bundle, so both come back null. Missing ad
        // indices default to -1.
        return new PositionInfo(null, max, fromBundle, null, Math.max(0, bundle.getInt(PositionInfo.FIELD_PERIOD_INDEX, 0)), bundle.getLong(PositionInfo.FIELD_POSITION_MS, 0L), bundle.getLong(PositionInfo.FIELD_CONTENT_POSITION_MS, 0L), bundle.getInt(PositionInfo.FIELD_AD_GROUP_INDEX, -1), bundle.getInt(PositionInfo.FIELD_AD_INDEX_IN_GROUP, -1));
    }

    public boolean isSamePosition(final PositionInfo positionInfo) {
        // periodUid and periodId are ignored, so instances that differ only in those two fields
        // count as the same position.
        return this.windowIndex == positionInfo.windowIndex && this.periodIndex == positionInfo.periodIndex && this.positionMs == positionInfo.positionMs && this.contentPositionMs == positionInfo.contentPositionMs && this.adGroupIndex == positionInfo.adGroupIndex && this.adIndexInGroup == positionInfo.adIndexInGroup && Objects.equals(this.adState, positionInfo.adState);
    }

    /**
     * The first flag keeps the position and ad fields, and the second keeps the window and period
     * indices; with both flags true the same instance is returned. For example, filtered(false,
     * true) on windowIndex 2 and periodIndex 1 keeps both indices but sets both positions to 0,
     * both ad indices to -1 and adState to null.
     */
    public PositionInfo filtered(final boolean b, final boolean b2) {
        if (b && b2) {
            return this;
        }
        return new PositionInfo(this.periodUid, b2 ? this.windowIndex : 0, b ? this.adState : null, this.periodId, b2 ? this.periodIndex : 0, b ? this.positionMs : 0L, b ? this.contentPositionMs : 0L, b ? this.adGroupIndex : -1, b ? this.adIndexInGroup : -1);
    }

    public Bundle toBundle(final int n) {
        final Bundle bundle = new Bundle();
        // For n below 3 these four fields are always written. From 3 on, zero values are left out,
        // and fromBundle reads them back as its 0 default, so the round trip gives the same
        // values.
        if (n < 3 || this.windowIndex != 0) {
            bundle.putInt(PositionInfo.FIELD_WINDOW_INDEX, this.windowIndex);
        }
        if (this.adState != null) {
            bundle.putBundle(PositionInfo.FIELD_AD_STATE, this.adState.toBundle(n, false));
        }
        if (n < 3 || this.periodIndex != 0) {
            bundle.putInt(PositionInfo.FIELD_PERIOD_INDEX, this.periodIndex);
        }
        if (n < 3 || this.positionMs != 0L) {
            bundle.putLong(PositionInfo.FIELD_POSITION_MS, this.positionMs);
        }
        if (n < 3 || this.contentPositionMs != 0L) {
            bundle.putLong(PositionInfo.FIELD_CONTENT_POSITION_MS, this.contentPositionMs);
        }
        // Ad indices are left out at -1 for every n, matching the -1 default in fromBundle.
        if (this.adGroupIndex != -1) {
            bundle.putInt(PositionInfo.FIELD_AD_GROUP_INDEX, this.adGroupIndex);
        }
        if (this.adIndexInGroup != -1) {
            bundle.putInt(PositionInfo.FIELD_AD_INDEX_IN_GROUP, this.adIndexInGroup);
        }
        return bundle;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || PositionInfo.class != o.getClass()) {
            return false;
        }
        final PositionInfo positionInfo = (PositionInfo)o;
        // Adds the two identifiers to isSamePosition. hashCode hashes all nine fields, so equal
        // objects hash alike.
        return this.isSamePosition(positionInfo) && Objects.equals(this.periodUid, positionInfo.periodUid) && Objects.equals(this.periodId, positionInfo.periodId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.periodUid, this.windowIndex, this.adState, this.periodId, this.periodIndex, this.positionMs, this.contentPositionMs, this.adGroupIndex, this.adIndexInGroup);
    }

    @Override
    public String toString() {
        final String string = "mediaItem=" + this.windowIndex + ", period=" + this.periodIndex + ", pos=" + this.positionMs;
        // Ad details are appended only when an ad group is set, meaning adGroupIndex is not -1.
        if (this.adGroupIndex == -1) {
            return string;
        }
        return new StringBuilder(string).append(", contentPos=").append(this.contentPositionMs).append(", adGroup=").append(this.adGroupIndex).append(", ad=").append(this.adIndexInGroup).toString();
    }

    static {
        final String tag = SafeBundle.TAG;
        FIELD_WINDOW_INDEX = "0";
        FIELD_AD_STATE = "1";
        FIELD_PERIOD_INDEX = "2";
        FIELD_POSITION_MS = "3";
        FIELD_CONTENT_POSITION_MS = "4";
        FIELD_AD_GROUP_INDEX = "5";
        FIELD_AD_INDEX_IN_GROUP = "6";
    }
}
