/*
 * Group avatar with an optional uri; the group title doubles as its content description.
 */
package nand.apps.chat.model.avatar

data class ChatGroupAvatar(
    val groupTitle: String,
    val uri: String? = null
) : ChatAvatar(groupTitle)
