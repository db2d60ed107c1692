package unnamed;

/** Stand-in for a copied-in name of Kotlin's read-only collection marker (kotlin.jvm.internal.markers.KMappedMarker). */
public interface CollectionMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
