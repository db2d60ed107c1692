package unnamed;

/** Stand-in for a copied-in Kotlin file class of top-level helpers; here it is the owner named by function references. */
public final class Defaults2 {
    private Defaults2() {
    }

    public static android.graphics.Bitmap toNative(CanvasSource source) {
        return source.bitmap;
    }

    public static CreationExtras creationExtras(ViewModelStoreOwner owner) {
        return new CreationExtras(org.koin.viewmodel.CreationExtrasExtKt.defaultExtras(LocalViewModelStoreOwner.unwrap(owner)));
    }
}
