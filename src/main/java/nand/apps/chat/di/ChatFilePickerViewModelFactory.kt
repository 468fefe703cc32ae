/*
 * Creates a ChatFilePickerViewModel whose file system, file paths and options all come from the
 * Koin scope, looked up by type with no qualifier.
 */
package nand.apps.chat.di

import nand.apps.chat.ui.file.ChatFilePickerViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ChatFilePickerViewModelFactory : (Scope, ParametersHolder) -> ChatFilePickerViewModel {

    override fun invoke(scope: Scope, params: ParametersHolder): ChatFilePickerViewModel {
        return ChatFilePickerViewModel(
            fileSystem = scope.get(),
            filePaths = scope.get(),
            options = scope.get(),
        )
    }
}
