package unnamed;

/** Stand-in for the copied-in name of Kotlin's read-only marker (kotlin.jvm.internal.markers.KMappedMarker). */
public interface a54 extends kotlin.jvm.internal.markers.KMappedMarker {
}
