package unnamed;

import androidx.collection.ArrayMap;

/**
 * Stand-in for the copied-in map from each connected controller to its entry; a real androidx
 * ArrayMap.
 */
public final class SessionMap extends ArrayMap<MediaItemHolder, SessionEntry> {
}
