/*
 * Sends a friend request through the contact repository and turns the result into a one-shot
 * action on a shared flow. A non-null request becomes ExitDialog, and a null result becomes
 * ShowError.
 */
package nand.apps.chat.ui.friends

import com.hoc081098.kmp.viewmodel.ViewModel

import kotlinx.coroutines.flow.MutableSharedFlow

import nand.apps.chat.repo.ContactRepo
import nand.apps.chat.util.fifoSharedFlow

class AddFriendDialogViewModel(
        private val contactRepo: ContactRepo
) : ViewModel() {

    val actionData: MutableSharedFlow<AddFriendDialogAction> = fifoSharedFlow()

    /**
     * A getter, so each read goes back to the repository's current self contact and nothing is
     * cached.
     */
    val selfName get() = contactRepo.self.displayName

    fun addFriend(
            name: String,
            address: String,
            message: String,
    ) {
        val friendRequest = contactRepo.sendFriendRequest(name, address, message)
        if (friendRequest != null) {
            actionData.tryEmit(AddFriendDialogAction.ExitDialog)
        } else {
            actionData.tryEmit(AddFriendDialogAction.ShowError)
        }
    }
}
