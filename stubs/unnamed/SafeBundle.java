package unnamed;

import android.os.Bundle;

/** Stand-in for the copied-in media3 Util name used for bundle copies; hands on to ArrayUtil. */
public final class SafeBundle extends ArrayUtil {
    private SafeBundle() {
    }

    public static Bundle copyBundle(Bundle bundle) {
        return bundle == null ? null : new Bundle(bundle);
    }
}
