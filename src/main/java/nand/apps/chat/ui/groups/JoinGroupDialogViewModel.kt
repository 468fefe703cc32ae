/*
 * Joins a group through ContactRepo from the dialog's input and reports the result on actionData.
 * A non-null result from the repo emits ExitDialog, and a null result emits ShowError.
 */
package nand.apps.chat.ui.groups

import com.hoc081098.kmp.viewmodel.ViewModel

import kotlinx.coroutines.flow.MutableSharedFlow

import nand.apps.chat.model.uid.GroupUid
import nand.apps.chat.repo.ContactRepo
import nand.apps.chat.util.fifoSharedFlow
import nand.apps.chat.util.takeIfNotBlank

class JoinGroupDialogViewModel(
    private val contactRepo: ContactRepo,
) : ViewModel() {
    val selfName: String
        get() = contactRepo.self.displayName

    val actionData: MutableSharedFlow<JoinGroupDialogAction> = fifoSharedFlow()

    fun joinGroup(
        groupName: String,
        address: String,
        nickName: String,
        password: String?
    ) {
        // Each text input passes through takeIfNotBlank before it reaches the repo, and the
        // address is wrapped in a GroupUid unchanged.
        val groupData =
            contactRepo.joinGroup(
                groupName = groupName.takeIfNotBlank(),
                groupUid = GroupUid(address),
                selfNickname = nickName.takeIfNotBlank(),
                password = password?.takeIfNotBlank(),
            )

        if (groupData != null) {
            // tryEmit does not suspend, so joinGroup can be called from plain UI callbacks.
            actionData.tryEmit(JoinGroupDialogAction.ExitDialog)
        } else {
            actionData.tryEmit(JoinGroupDialogAction.ShowError)
        }
    }
}
