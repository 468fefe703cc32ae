package nand.apps.chat.ui.viewmodel

import androidx.compose.runtime.RememberObserver
import com.hoc081098.kmp.viewmodel.ViewModelStore
import com.hoc081098.kmp.viewmodel.ViewModelStoreOwner
import com.hoc081098.kmp.viewmodel.toKmp
import androidx.lifecycle.ViewModelStoreOwner as AndroidViewModelStoreOwner

/**
 * A view model store owner tied to the composition; its store is cleared
 * once the owner leaves the composition.
 */
internal class ComposableViewModelStoreOwner(
    private val impl: AndroidViewModelStoreOwner,
) : ViewModelStoreOwner,
    RememberObserver {
    /**
     * The Android store is wrapped once and reused, so clear() acts on the same store that holds
     * the view models.
     */
    override val viewModelStore: ViewModelStore by lazy {
        val androidStore = impl.viewModelStore
        androidStore.toKmp()
    }

    override fun onRemembered() {
        // Do nothing.
    }

    override fun onForgotten() {
        // Leaving the composition clears every view model in the store.
        viewModelStore.clear()
    }

    override fun onAbandoned() {
        // A remember that never completes still clears the store.
        viewModelStore.clear()
    }
}
