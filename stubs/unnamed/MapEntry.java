package unnamed;

/** Stand-in for the copied-in name of Kotlin's mutable map entry marker (kotlin.jvm.internal.markers.KMutableMap.Entry). */
public interface MapEntry extends kotlin.jvm.internal.markers.KMutableMap.Entry {
}
