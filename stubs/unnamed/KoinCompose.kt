package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/* Stand-in for the copied-in Koin Compose view model lookup (currentKoinScope, defaultExtras, resolveViewModel) and the
 * scope it resolves from; hands on to the real org.koin.compose and org.koin.viewmodel functions and Koin Scope. */

class InjectionScope(val scope: Scope) {
    fun <T : Any> get(type: KClass<T>, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?): T =
        scope.get(type, qualifier, parameters)
}

@Composable
fun currentInjectionScope(): InjectionScope = InjectionScope(org.koin.compose.currentKoinScope())

fun viewModelExtras(owner: ViewModelStoreOwner): CreationExtras =
    if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
fun <T : ViewModel> resolveViewModel(
    type: KClass<T>,
    store: ViewModelStore,
    key: String?,
    extras: CreationExtras,
    scope: InjectionScope,
    qualifier: Qualifier?,
): T = org.koin.viewmodel.resolveViewModel(type, store, key, extras, qualifier, scope.scope, null)
