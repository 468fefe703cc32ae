/*
 * Turns each picker action from a flow into a UI effect: it sets the search field text, calls the
 * confirm or cancel callback, or shows a snackbar. emit suspends while the snackbar is shown. With
 * a null host, the error is dropped.
 */
package nand.apps.chat.ui.file

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.flow.FlowCollector

internal class ChatFilePickerActionCollector(
	private val onConfirm: (String?) -> Unit,
	private val onCancel: () -> Unit,
	private val snackbarHostState: SnackbarHostState?,
	private val searchFilterInput: MutableState<TextFieldValue>,
) : FlowCollector<ChatFilePickerAction> {
	override suspend fun emit(action: ChatFilePickerAction) {
		when (action) {
			is SetFileNameAction -> searchFilterInput.value = TextFieldValue(action.fileName)
			is ConfirmFileAction -> onConfirm(action.path)
			is CancelFilePickerAction -> onCancel()
			is ShowErrorSnackbarAction -> snackbarHostState?.showSnackbar(action.message)
		}
	}
}
