package nand.apps.chat.ui.profile

import nand.apps.chat.model.user.UserData
import nand.apps.chat.ui.contacts.ContactDialogType

/**
 * The row starts with a blank user and no open dialog.
 */
data class SelfProfileRowState(
    val self: UserData = UserData.BLANK,
    val dialog: ContactDialogType? = null,
)
