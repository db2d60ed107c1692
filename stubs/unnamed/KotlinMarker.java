package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Stand-in for the copied-in name of Kotlin's KMappedMarker (a read-only Kotlin collection seen
 * from Java); extends the real marker.
 */
public interface KotlinMarker extends KMappedMarker {
}
