/*
 * Handles incoming reaction, edit and remove packets for chat messages, sending each to its
 * matching overload. The conversation is the group when one is given and otherwise the sender.
 * Each overload checks chat settings, finds the target message by conversation, author, text hash
 * and timestamp, and quietly does nothing when a check fails or no message matches. Reaction
 * strings are mapped to known emoji on the background worker's dispatcher before they are stored.
 */
package nand.apps.chat.net.packet

import kotlinx.coroutines.withContext
import nand.apps.chat.emoji.EmojiRepo
import nand.apps.chat.io.ChatBackgroundWorker
import nand.apps.chat.model.group.ChatGroupData
import nand.apps.chat.model.group.ChatGroupRole
import nand.apps.chat.model.message.ChatMessageType
import nand.apps.chat.model.net.packet.ChatPacketData
import nand.apps.chat.model.net.packet.EditMessagePacketData
import nand.apps.chat.model.net.packet.ReactMessagePacketData
import nand.apps.chat.model.net.packet.RemoveMessagePacketData
import nand.apps.chat.model.settings.ChatSettingsData
import nand.apps.chat.model.uid.ContactUid
import nand.apps.chat.model.user.UserData
import nand.apps.chat.repo.ChatMessageRepo
import nand.apps.chat.repo.ContactRepo
import nand.apps.chat.repo.SettingsRepo

class MessagePacketHandler(
    private val contactRepo: ContactRepo,
    private val messageRepo: ChatMessageRepo,
    private val emojiRepo: EmojiRepo,
    private val settingsRepo: SettingsRepo,
    private val backgroundWorker: ChatBackgroundWorker
) : ChatPacketHandler
{
    override suspend fun handlePacket(
        data: ChatPacketData,
        sender: UserData,
        group: ChatGroupData?,
        isBroadcast: Boolean
    ): Boolean
    {
        // Group packets act on the group conversation, while direct packets act on the
        // conversation with the sender.
        val conversationUid = group?.uid ?: sender.uid
        when (data)
        {
            is ReactMessagePacketData ->
            {
                handle(data, conversationUid, sender, group)
            }
            is EditMessagePacketData ->
            {
                handle(data, conversationUid, sender)
            }
            is RemoveMessagePacketData ->
            {
                handle(data, conversationUid, sender)
            }
            else ->
            {
                // Only unknown packet types return false; the three handled types return true even
                // when their overload drops the packet.
                return false
            }
        }
        return true
    }

    private suspend fun handle(
        data: ReactMessagePacketData,
        conversationUid: ContactUid,
        sender: UserData,
        group: ChatGroupData?
    )
    {
        // Reject
        if (!settings.isMessageReactionsEnabled || data.reactions.size > 10)
        {
            // The packet is dropped when reactions are disabled or it carries more than 10
            // reactions.
            return
        }

        // Reactions point at a message by its original author, who may not be the reacting sender;
        // an unknown author ends handling.
        val contact = contactRepo.getContact(data.messageSenderUid, group) ?: return

        // Convert all
        val newReactions = withContext(backgroundWorker.dispatcher) {
            // Reactions with no emoji data are skipped, and toSet merges duplicates, so two
            // identical known reactions become one entry. If no reaction is known, an empty set is
            // still passed to setReactions.
            val safeMutableList = mutableListOf<String>()
            data.reactions.forEach { reaction ->
                val emojiValue = emojiRepo.getEmojiData(reaction)?.value ?: return@forEach
                safeMutableList.add(emojiValue)
            }
            safeMutableList.toSet()
        }

        // Find message
        val message = messageRepo.findMessage(
            conversationUid,
            contact.uid,
            data.textHash,
            data.timestamp
        ) ?: return

        // Set
        messageRepo.setReactions(
            sender.uid,
            message,
            newReactions,
            true
        )
    }

    private fun handle(
        data: EditMessagePacketData,
        conversationUid: ContactUid,
        sender: UserData
    )
    {
        // Edits are dropped for observers, when edits are disabled, or when the new type is
        // neither NORMAL nor ACTION.
        if (!canEditMessages(sender) || (data.type != ChatMessageType.NORMAL && data.type != ChatMessageType.ACTION))
        {
            return
        }
        // The lookup uses the sender as the author, so a user can only edit their own messages,
        // and only messages marked editable.
        messageRepo.findMessage(
            conversationUid,
            sender.uid,
            data.textHash,
            data.timestamp,
        )?.takeIf { message -> message.isEditable }?.let { message ->
            messageRepo.updateMessage(
                message.copy(
                    text = data.text,
                    type = data.type,
                    isEdited = true,
                ),
                true
            )
        }
    }

    private fun handle(
        data: RemoveMessagePacketData,
        conversationUid: ContactUid,
        sender: UserData
    )
    {
        if (!canEditMessages(sender))
        {
            return
        }
        // Removal uses the same rule: only the sender's own editable messages.
        messageRepo.findMessage(
            conversationUid,
            sender.uid,
            data.textHash,
            data.timestamp,
        )?.takeIf { message -> message.isEditable }?.let { message ->
            messageRepo.removeMessage(
                message,
                true
            )
        }
    }

    // Both edits and removals pass through this check.
    private fun canEditMessages(
        user: UserData
    ): Boolean =
        user.role != ChatGroupRole.OBSERVER && settings.isMessageEditsEnabled

    // Settings are read again on every access, so a change applies to the next packet.
    private val settings: ChatSettingsData
        get() = settingsRepo.settings.chatSettings
}
