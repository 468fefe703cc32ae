// Stand-in for kmp-viewmodel-koin-compose, which no registry here serves: resolves a kmp-viewmodel
// ViewModel from Koin once per ViewModelStoreOwner and keeps it in that owner's store.
package com.hoc081098.kmp.viewmodel.koin.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.hoc081098.kmp.viewmodel.CreationExtras
import com.hoc081098.kmp.viewmodel.InternalKmpViewModelApi
import com.hoc081098.kmp.viewmodel.SavedStateHandleFactory
import com.hoc081098.kmp.viewmodel.ViewModel
import com.hoc081098.kmp.viewmodel.ViewModelStore
import com.hoc081098.kmp.viewmodel.ViewModelStoreOwner
import com.hoc081098.kmp.viewmodel.compose.LocalSavedStateHandleFactory
import com.hoc081098.kmp.viewmodel.compose.defaultPlatformCreationExtras
import com.hoc081098.kmp.viewmodel.toKmp
import kotlin.reflect.KClass
import org.koin.compose.currentKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * The owner of the composition: the activity, or whatever androidx owner is provided.
 */
@Composable
fun defaultViewModelStoreOwner(): ViewModelStoreOwner {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner is provided" }
    return remember(owner) {
        object : ViewModelStoreOwner {
            override val viewModelStore: ViewModelStore = owner.viewModelStore.toKmp()
        }
    }
}

@Composable
inline fun <reified VM : ViewModel> koinKmpViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = defaultViewModelStoreOwner(),
    key: String? = null,
    extras: CreationExtras = defaultPlatformCreationExtras(),
    savedStateHandleFactory: SavedStateHandleFactory? = LocalSavedStateHandleFactory.current,
    qualifier: Qualifier? = null,
    scope: Scope = currentKoinScope(),
    noinline parameters: ParametersDefinition? = null,
): VM = koinKmpViewModel(VM::class, viewModelStoreOwner, key, extras, savedStateHandleFactory, qualifier, scope, parameters)

/**
 * The first call for an owner and key creates the view model from [scope] with [parameters];
 * later calls, including after recomposition, get the same instance until the store is cleared.
 */
@OptIn(InternalKmpViewModelApi::class)
@Composable
fun <VM : ViewModel> koinKmpViewModel(
    viewModelClass: KClass<VM>,
    viewModelStoreOwner: ViewModelStoreOwner,
    key: String? = null,
    extras: CreationExtras = defaultPlatformCreationExtras(),
    savedStateHandleFactory: SavedStateHandleFactory? = null,
    qualifier: Qualifier? = null,
    scope: Scope,
    parameters: ParametersDefinition? = null,
): VM {
    val store = viewModelStoreOwner.viewModelStore
    val storeKey = key ?: "koinKmpViewModel:${qualifier?.value.orEmpty()}:${viewModelClass.qualifiedName}"
    return remember(store, storeKey) {
        @Suppress("UNCHECKED_CAST")
        store.get(storeKey) as VM?
            ?: scope.get<VM>(viewModelClass, qualifier, parameters).also { store.put(storeKey, it) }
    }
}
