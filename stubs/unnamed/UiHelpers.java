package unnamed;

/** Stand-in for copied-in Compose UI helpers (the material icons' path start, Updater's key hash setter); each hands on to the real one. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static IconPathBuilder startPath(float x, float y) {
        return new IconPathBuilder().moveTo(x, y);
    }

    public static void applyCompositeKeyHash(int keyHash, Composer composer, kotlin.jvm.functions.Function2<?, ?, ?> setter, Composer target) {
        NodeUpdater.set(setter, target, keyHash);
    }
}
