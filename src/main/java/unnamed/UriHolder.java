/*
 * Value wrapper around a Uri taken from a StateOwner's payload; equals and hashCode delegate to
 * that Uri.
 */
package unnamed;

import android.net.Uri;

public final class UriHolder {
    public static final String ZERO_KEY;
    public final Uri uri;

    static {
        String ignored = SharedConstants.VALUE;
        ZERO_KEY = "0";
    }

    public UriHolder(StateOwner stateOwner) {
        // The payload must be a Uri, or the cast throws. A null payload leaves uri null, and
        // equals and hashCode would then throw.
        this.uri = (Uri) stateOwner.payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UriHolder) && this.uri.equals(((UriHolder) obj).uri);
    }

    @Override
    public final int hashCode() {
        // The hash is the Uri's hash times 31.
        return this.uri.hashCode() * 31;
    }
}
