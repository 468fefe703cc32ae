/*
 * Sealed avatar base; the shown subclasses pass their group title or username as
 * contentDescription.
 */
package nand.apps.chat.model.avatar

sealed class ChatAvatar(val contentDescription: String)
