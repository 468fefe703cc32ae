/*
 * Resolves a view model of the reified type through Koin, storing it by default in an owner
 * remembered by the current composition, so the store is cleared when that composition forgets or
 * abandons it. The other defaults read the composition's creation extras, saved-state factory and
 * Koin scope.
 */
package nand.apps.chat.ui.viewmodel

import androidx.compose.runtime.Composable
import com.hoc081098.kmp.viewmodel.CreationExtras
import com.hoc081098.kmp.viewmodel.SavedStateHandleFactory
import com.hoc081098.kmp.viewmodel.ViewModel
import com.hoc081098.kmp.viewmodel.ViewModelStoreOwner
import com.hoc081098.kmp.viewmodel.compose.LocalSavedStateHandleFactory
import com.hoc081098.kmp.viewmodel.compose.defaultPlatformCreationExtras
import com.hoc081098.kmp.viewmodel.koin.compose.koinKmpViewModel
import org.koin.compose.currentKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

@Composable
inline fun <reified VM : ViewModel> composableViewModel(
    owner: ViewModelStoreOwner = getComposableViewModelStoreOwner(),
    key: String? = null,
    extras: CreationExtras = defaultPlatformCreationExtras(),
    factory: SavedStateHandleFactory? = LocalSavedStateHandleFactory.current,
    qualifier: Qualifier? = null,
    scope: Scope = currentKoinScope(),
    noinline parameters: (() -> ParametersHolder)? = null,
): VM {
    // Passing the reified class lets callers get a typed result without supplying a class token
    // themselves.
    val viewModel = koinKmpViewModel(
        VM::class,
        owner,
        key,
        extras,
        factory,
        qualifier,
        scope,
        parameters,
    )
    @Suppress("UNCHECKED_CAST")
    return viewModel as VM
}
