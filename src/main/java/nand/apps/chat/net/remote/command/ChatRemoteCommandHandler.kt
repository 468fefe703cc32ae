/*
 * Dispatches commands from a connected remote device to the contact, message and self-profile
 * repositories and reports each outcome as a boolean. Because ChatRemoteCommand is sealed, the
 * when in onCommand needs no else branch, and any new command subtype must get its own branch
 * here. Raw uid strings from the commands are wrapped in typed uids before they reach the
 * repositories.
 */
package nand.apps.chat.net.remote.command

import nand.apps.chat.model.group.ChatGroupData
import nand.apps.chat.model.group.toGroupInvite
import nand.apps.chat.model.message.ChatMessage
import nand.apps.chat.model.uid.FriendRequestUid
import nand.apps.chat.model.uid.GroupUid
import nand.apps.chat.model.uid.UserUid
import nand.apps.chat.model.user.FriendRequest
import nand.apps.chat.repo.ChatMessageRepo
import nand.apps.chat.repo.ContactRepo
import nand.apps.chat.repo.SelfProfileRepo

/**
 * Handles commands from a remote device that is connected to this application.
 */
class ChatRemoteCommandHandler(
    private val contactRepo: ContactRepo,
    private val messageRepo: ChatMessageRepo,
    private val selfProfileRepo: SelfProfileRepo,
) {

    /**
     * Handles a command sent from a remote device. Returns true if the operation was successful, and returns false if
     * the operation was unsuccessful for any reason.
     */
    fun onCommand(command: ChatRemoteCommand): Boolean {
        // Each branch yields the Boolean result: a repository call with a nullable result succeeds
        // when it is non-null, and a repository call with a Boolean result is passed straight
        // through.
        return when (command) {
            is HandshakeCommand -> true

            is SetNameCommand -> {
                selfProfileRepo.setCurrentDisplayName(command.name)
                true
            }

            is SetStatusCommand -> {
                selfProfileRepo.setSelfStatus(command.status)
                true
            }

            is SendMessageCommand -> {
                // A missing conversation or contact fails the command before anything is sent; a
                // group conversation is passed along to scope the contact lookup.
                val conversation = contactRepo.getContact(command.conversationUid) ?: return false
                val contact = contactRepo.getContact(command.contactUid, conversation as? ChatGroupData) ?: return false

                // The message is always sent as the local user, and a null result from sendMessage
                // counts as failure.
                messageRepo.sendMessage(
                    ChatMessage(
                        conversationUid = conversation.uid,
                        senderUid = contactRepo.self.uid,
                        text = command.message,
                        type = command.type,
                    )
                ) != null
            }

            is SendFriendRequestCommand -> {
                contactRepo.sendFriendRequest(command.friendName, command.friendAddress, command.message) != null
            }

            is AcceptFriendRequestCommand -> {
                // The friend request is rebuilt from its uid alone before it is passed to the
                // repository.
                contactRepo.acceptFriendRequest(
                    FriendRequest(
                        uid = FriendRequestUid(command.friendUid)
                    )
                ) != null
            }

            is DeclineFriendRequestCommand -> {
                contactRepo.declineFriendRequest(
                    FriendRequest(
                        uid = FriendRequestUid(command.friendUid)
                    )
                )
            }

            is RemoveFriendCommand -> contactRepo.removeFriend(UserUid(command.friendUid))

            is SendGroupInviteCommand -> {
                contactRepo.sendGroupInvite(UserUid(command.friendUid), GroupUid(command.groupUid))
            }

            is AcceptGroupInviteCommand -> {
                contactRepo.acceptGroupInvite(command.invite.toGroupInvite()) != null
            }

            is DeclineGroupInviteCommand -> {
                // Declining removes the invite, and unlike accepting, the repository's Boolean
                // result is returned unchanged.
                contactRepo.removeGroupInvite(command.invite.toGroupInvite())
            }
        }
    }
}
