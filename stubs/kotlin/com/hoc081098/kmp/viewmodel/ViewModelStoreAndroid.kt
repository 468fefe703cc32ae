// Stand-in for part of kmp-viewmodel's Android variant, which no registry here serves (only the
// -jvm variant is): converts an androidx ViewModelStore into a kmp-viewmodel ViewModelStore.
package com.hoc081098.kmp.viewmodel

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras as AndroidCreationExtras
import androidx.lifecycle.ViewModel as AndroidViewModel
import androidx.lifecycle.ViewModelStore as AndroidViewModelStore

/**
 * Keeps a kmp [ViewModelStore] inside the androidx store, so its view models live as long as
 * that store and are cleared with it.
 */
internal class KmpViewModelStoreHolder : AndroidViewModel() {
    val store = ViewModelStore()

    override fun onCleared() {
        store.clear()
    }
}

private object KmpViewModelStoreHolderFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : AndroidViewModel> create(modelClass: Class<T>, extras: AndroidCreationExtras): T =
        KmpViewModelStoreHolder() as T
}

/**
 * The kmp store that belongs to this androidx store; the same one on every call.
 */
fun AndroidViewModelStore.toKmp(): ViewModelStore =
    ViewModelProvider(this, KmpViewModelStoreHolderFactory)[KmpViewModelStoreHolder::class.java].store
