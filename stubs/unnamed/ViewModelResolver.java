package unnamed;

import androidx.lifecycle.ViewModelStore;

/** Stand-in for the copied-in Koin resolveViewModel: hands on to org.koin.viewmodel.GetViewModelKt. */
public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static androidx.lifecycle.ViewModel resolve(kotlin.reflect.KClass type, ViewModelStore store, String key, CreationExtras extras,
            ResolverScope scope, kotlin.jvm.functions.Function0 parameters) {
        return org.koin.viewmodel.GetViewModelKt.resolveViewModel(type, store, key, extras.real, null, scope.scope, parameters);
    }
}
