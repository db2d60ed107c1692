/*
 * Loading this class runs NativeLibrary.load once, from its static initializer.
 */
package unnamed;

public final class NativeLoader implements LibraryMarker {
    static {
        NativeLibrary.load();
    }
}
