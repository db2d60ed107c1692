/*
 * Wraps a real media3 AdPlaybackState, with bundle conversion, equality and hash all handed to it.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.common.AdPlaybackState;

/** Stand-in for the copied-in media3 AdPlaybackState; wraps the real one. */
public final class AdState {
    public static final AdState NONE = new AdState(AdPlaybackState.NONE);
    public final AdPlaybackState state;

    public AdState(AdPlaybackState state) {
        this.state = state;
    }

    public static AdState fromBundle(int interfaceVersion, Bundle bundle) {
        return new AdState(AdPlaybackState.fromBundle(bundle));
    }

    /**
     * Both arguments are ignored here, since media3's public AdPlaybackState.toBundle takes none.
     */
    public Bundle toBundle(int interfaceVersion, boolean excludeLocalConfiguration) {
        return state.toBundle();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AdState && state.equals(((AdState) obj).state);
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
