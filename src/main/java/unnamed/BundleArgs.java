/*
 * Six-field argument record that converts to and from an Android Bundle, storing each field under
 * its own key from the static block. fromBundle and toBundle use the same keys. A record written
 * by toBundle therefore reads back with the same values, except that null extras come back as
 * Bundle.EMPTY.
 */
package unnamed;

import android.os.Bundle;

public final class BundleArgs {
    public static final String KEY_MEDIA_INDEX;
    public static final String KEY_MEDIA_ID;
    public static final String KEY_POSITION_INDEX;
    public static final String KEY_EXTRAS;
    public static final String KEY_WINDOW_INDEX;
    public static final String KEY_FLAGS;
    public final int mediaIndex;
    public final String mediaId;
    public final int positionIndex;
    public final Bundle extras;
    public final int windowIndex;
    public final int flags;

    static {
        String deviceInfo = ArrayUtil.DEVICE_INFO;
        KEY_MEDIA_INDEX = "0";
        KEY_MEDIA_ID = "1";
        KEY_POSITION_INDEX = "2";
        KEY_EXTRAS = "3";
        KEY_WINDOW_INDEX = "4";
        KEY_FLAGS = "5";
    }

    public BundleArgs(int mediaIndex, int windowIndex, String mediaId, int positionIndex, Bundle extras, int flags) {
        this.mediaIndex = mediaIndex;
        this.windowIndex = windowIndex;
        this.mediaId = mediaId;
        this.positionIndex = positionIndex;
        this.extras = extras;
        this.flags = flags;
    }

    public static BundleArgs fromBundle(Bundle bundle) {
        // Media index, window index and flags default to 0 when absent.
        int mediaIndex = bundle.getInt(KEY_MEDIA_INDEX, 0);
        int windowIndex = bundle.getInt(KEY_WINDOW_INDEX, 0);
        String string = bundle.getString(KEY_MEDIA_ID);
        // The media id is required, and a missing string fails here with NullPointerException.
        string.getClass();
        String positionKey = KEY_POSITION_INDEX;
        // The position index gets no default: its key's presence is passed to checkArgument before
        // the value is read.
        UtilsCheck.checkArgument(bundle.containsKey(positionKey));
        int positionIndex = bundle.getInt(positionKey);
        Bundle extras = bundle.getBundle(KEY_EXTRAS);
        int flags = bundle.getInt(KEY_FLAGS, 0);
        // Missing extras become Bundle.EMPTY, so the extras field is never null after fromBundle.
        if (extras == null) {
            extras = Bundle.EMPTY;
        }
        return new BundleArgs(mediaIndex, windowIndex, string, positionIndex, extras, flags);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_MEDIA_INDEX, this.mediaIndex);
        bundle.putString(KEY_MEDIA_ID, this.mediaId);
        bundle.putInt(KEY_POSITION_INDEX, this.positionIndex);
        bundle.putBundle(KEY_EXTRAS, this.extras);
        bundle.putInt(KEY_WINDOW_INDEX, this.windowIndex);
        bundle.putInt(KEY_FLAGS, this.flags);
        return bundle;
    }
}
