/*
 * Immutable snapshot of the user's own data, contacts and open dialog, where null means no dialog.
 */
package nand.apps.chat.ui.contacts

import nand.apps.chat.model.contact.ChatContact
import nand.apps.chat.model.user.UserData

data class ContactListState(
    val self: UserData = UserData.BLANK,
    val contacts: List<ChatContact> = emptyList(),
    val dialog: ContactDialogType? = null
)
