package nand.apps.chat.ui.viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.hoc081098.kmp.viewmodel.ViewModelStoreOwner

// Remembers a view model store owner scoped to the current composition.
@Suppress("FUNCTION_EXPECTED_NAME_DIFFERS_FROM_FILE_NAME")
@Composable
@PublishedApi
internal fun getComposableViewModelStoreOwner(): ViewModelStoreOwner = remember {
    // Created once per call site; remember keeps the owner across recompositions and reports
    // forget or abandon to it.
    ComposableViewModelStoreOwner(ComposableViewModelStoreOwnerImpl())
}
