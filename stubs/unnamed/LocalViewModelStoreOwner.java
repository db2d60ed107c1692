package unnamed;

import androidx.lifecycle.ViewModelStore;

/**
 * Stand-in for the copied-in name of androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner:
 * reads the real local and hands the owner on under the copied-in owner types.
 */
public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        androidx.lifecycle.ViewModelStoreOwner owner =
                androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.real, 0);
        if (owner == null) {
            return null;
        }
        if (owner instanceof ViewModelStoreOwner && owner instanceof ViewModelStoreHolder) {
            return (ViewModelStoreOwner) owner;
        }
        return new Adapter(owner);
    }

    public static androidx.lifecycle.ViewModelStoreOwner unwrap(androidx.lifecycle.ViewModelStoreOwner owner) {
        return owner instanceof Adapter ? ((Adapter) owner).real : owner;
    }

    static final class Adapter implements ViewModelStoreOwner, ViewModelStoreHolder {
        final androidx.lifecycle.ViewModelStoreOwner real;

        Adapter(androidx.lifecycle.ViewModelStoreOwner real) {
            this.real = real;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return this.real.getViewModelStore();
        }
    }
}
