package unnamed;

/** Stand-in for the copied-in Okio ResourceFileSystem keepPath under an owner name of its own: class files are left out. */
public final class OnBackInvokedDrawerCallback {
    private OnBackInvokedDrawerCallback() {
    }

    public static boolean isNotClassFile(Constants2 path) {
        return !kotlin.text.StringsKt.endsWith(path.real.name(), ".class", true);
    }
}
