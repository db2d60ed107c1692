/*
 * Holds an extras Bundle and three boolean flags, which fromBundle reads from a Bundle under fixed
 * keys.
 */
package unnamed;

import android.os.Bundle;

public final class SessionConfig {
    public static final String FIELD_EXTRAS;
    public static final String FIELD_FLAG_ONE;
    public static final String FIELD_FLAG_TWO;
    public static final String FIELD_FLAG_THREE;
    public final Bundle extras;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;

    public static SessionConfig fromBundle(final Bundle bundle) {
        // Extras are copied through SafeBundle.copyBundle, and when the copy is null Bundle.EMPTY
        // is used instead, so the constructor always gets a bundle.
        final Bundle defensiveCopyOf = SafeBundle.copyBundle(bundle.getBundle(SessionConfig.FIELD_EXTRAS));
        // Absent flags read as false.
        final boolean boolean1 = bundle.getBoolean(SessionConfig.FIELD_FLAG_ONE, false);
        final boolean boolean2 = bundle.getBoolean(SessionConfig.FIELD_FLAG_TWO, false);
        final boolean boolean3 = bundle.getBoolean(SessionConfig.FIELD_FLAG_THREE, false);
        Bundle empty;
        if (defensiveCopyOf == null) {
            empty = Bundle.EMPTY;
        }
        else {
            empty = defensiveCopyOf;
        }
        return new SessionConfig(empty, boolean1, boolean2, boolean3);
    }

    public SessionConfig(final Bundle bundle, final boolean flagOne, final boolean flagTwo, final boolean flagThree) {
        super();
        // The constructor copies the bundle again with new Bundle, a shallow copy, so later
        // changes to the caller's top-level entries don't reach extras.
        this.extras = new Bundle(bundle);
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
    }

    static {
        final String tag = SafeBundle.TAG;
        FIELD_EXTRAS = "0";
        FIELD_FLAG_ONE = "1";
        FIELD_FLAG_TWO = "2";
        FIELD_FLAG_THREE = "3";
    }
}
