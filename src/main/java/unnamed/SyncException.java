/*
 * Checked exception for sync failures that carries an int code, an optional Bundle of extras and a
 * long timestamp, plus six key constants "0" to "5". isEquivalentTo gives a field-based comparison
 * without overriding equals.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public class SyncException extends Exception {
    public static final String KEY_0;
    public static final String KEY_1;
    public static final String KEY_2;
    public static final String KEY_3;
    public static final String KEY_4;
    public static final String KEY_5;
    public final int code;
    public final Bundle extras;
    public final long timestamp;

    static {
        String ignored = SharedConstants.VALUE;
        KEY_0 = "0";
        KEY_1 = "1";
        KEY_2 = "2";
        KEY_3 = "3";
        KEY_4 = "4";
        KEY_5 = "5";
    }

    public SyncException(String str, Throwable th, int i, Bundle bundle, long j) {
        super(str, th);
        this.code = i;
        this.extras = bundle;
        this.timestamp = j;
    }

    /**
     * Two instances are equivalent when their runtime class, code, message and timestamp match and
     * their causes match by class and message. Extras are not compared, and neither are the
     * causes' own causes.
     */
    public boolean isEquivalentTo(SyncException syncException) {
        if (this == syncException) {
            return true;
        }
        // Because the runtime classes must be identical, a subclass instance is never equivalent
        // to a base instance, even when every field matches.
        if (syncException == null || getClass() != syncException.getClass()) {
            return false;
        }
        Throwable cause = getCause();
        Throwable cause2 = syncException.getCause();
        if (cause != null) {
            if (cause2 == null) {
                return false;
            }
            if (!Objects.equals(cause.getMessage(), cause2.getMessage()) || !cause.getClass().equals(cause2.getClass())) {
                return false;
            }
        } else if (cause2 != null) {
            return false;
        }
        return this.code == syncException.code && Objects.equals(getMessage(), syncException.getMessage()) && this.timestamp == syncException.timestamp;
    }
}
