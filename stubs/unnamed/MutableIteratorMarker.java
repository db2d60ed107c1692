package unnamed;

/** Stand-in for the copied-in name of kotlin.jvm.internal.markers.KMutableIterator. */
public interface MutableIteratorMarker extends kotlin.jvm.internal.markers.KMutableIterator {
}
