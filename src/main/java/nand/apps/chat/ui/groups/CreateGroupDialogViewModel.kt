/*
 * Creates a group through the contact repository and publishes a one-shot action on a shared flow.
 * A returned group becomes ExitDialog, and a null result becomes ShowError.
 */
package nand.apps.chat.ui.groups

import com.hoc081098.kmp.viewmodel.ViewModel

import kotlinx.coroutines.flow.MutableSharedFlow

import nand.apps.chat.model.group.ChatGroupType
import nand.apps.chat.model.group.ChatGroupVisibility
import nand.apps.chat.repo.ContactRepo
import nand.apps.chat.util.fifoSharedFlow

class CreateGroupDialogViewModel(
        private val contactRepo: ContactRepo
) : ViewModel() {

    val actionData: MutableSharedFlow<CreateGroupDialogAction> = fifoSharedFlow()

    fun createGroup(
            title: String,
            type: ChatGroupType,
            visibility: ChatGroupVisibility,
    ) {
        // This is a plain call with no coroutine launched, so the repository's work runs on the
        // caller's thread before any action is emitted.
        val group = contactRepo.createGroup(title, type, visibility)
        if (group != null) {
            actionData.tryEmit(CreateGroupDialogAction.ExitDialog)
        } else {
            actionData.tryEmit(CreateGroupDialogAction.ShowError)
        }
    }
}
