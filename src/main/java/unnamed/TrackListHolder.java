/*
 * Per-holder track state made of an initially empty item list and one group created with the
 * holder.
 */
package unnamed;

import java.util.ArrayList;

public final class TrackListHolder {
   public final ArrayList items = new ArrayList<>();
   public final TrackGroup emptyGroup = new TrackGroup(2, null, (byte) 0);
}
