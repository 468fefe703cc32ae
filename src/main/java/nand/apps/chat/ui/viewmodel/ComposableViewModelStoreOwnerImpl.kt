/*
 * Gives each instance its own empty Android ViewModelStore, created once at construction.
 */
package nand.apps.chat.ui.viewmodel

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ComposableViewModelStoreOwnerImpl : ViewModelStoreOwner {
    override val viewModelStore: ViewModelStore =
        ViewModelStore()
}
