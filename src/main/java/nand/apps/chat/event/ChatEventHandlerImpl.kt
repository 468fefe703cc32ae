/*
 * Routes chat events to the engine, repositories and monitors that act on them, then rebroadcasts
 * each event to observers. All input goes through push, which picks the handler by event type in a
 * single when. Some events call two or three collaborators in a fixed order, such as removing a
 * contact and then its messages. Event types with no branch fall through with no side effect. Once
 * the when has finished, push offers the event to onEvent, so observers hear of it only after its
 * handler has run.
 */
package nand.apps.chat.event

import nand.apps.chat.engine.ChatEngine
import nand.apps.chat.model.call.CallControl
import nand.apps.chat.model.event.AcceptFriendRequestEvent
import nand.apps.chat.model.event.AcceptGroupInviteEvent
import nand.apps.chat.model.event.AnswerCallEvent
import nand.apps.chat.model.event.AppFocusChangedEvent
import nand.apps.chat.model.event.AppLoadedEvent
import nand.apps.chat.model.event.ChatEvent
import nand.apps.chat.model.event.ClearMessagesEvent
import nand.apps.chat.model.event.DeclineFriendRequestEvent
import nand.apps.chat.model.event.DeclineGroupInviteEvent
import nand.apps.chat.model.event.DeleteMessageEvent
import nand.apps.chat.model.event.EndCallEvent
import nand.apps.chat.model.event.FileTransferControlEvent
import nand.apps.chat.model.event.JoinGroupEvent
import nand.apps.chat.model.event.KickGroupPeerEvent
import nand.apps.chat.model.event.LogoutEvent
import nand.apps.chat.model.event.MuteContactEvent
import nand.apps.chat.model.event.PauseCallEvent
import nand.apps.chat.model.event.ReactMessageEvent
import nand.apps.chat.model.event.RemoveFriendEvent
import nand.apps.chat.model.event.RemoveGroupEvent
import nand.apps.chat.model.event.RenameGroupEvent
import nand.apps.chat.model.event.ResumeCallEvent
import nand.apps.chat.model.event.SendGroupInviteEvent
import nand.apps.chat.model.event.SendMessageEvent
import nand.apps.chat.model.event.SetFriendAliasEvent
import nand.apps.chat.model.event.SetGroupDescriptionEvent
import nand.apps.chat.model.event.SetGroupNicknameEvent
import nand.apps.chat.model.event.SetGroupPasswordEvent
import nand.apps.chat.model.event.SetGroupPeerBlockedEvent
import nand.apps.chat.model.event.SetGroupRoleEvent
import nand.apps.chat.model.event.SetSelfStatusEvent
import nand.apps.chat.model.event.UpdateMessageEvent
import nand.apps.chat.model.event.UpdateSettingsEvent
import nand.apps.chat.model.message.ChatMessage
import nand.apps.chat.model.uid.ContactUid
import nand.apps.chat.monitor.AutoAwayMonitor
import nand.apps.chat.profile.ProfileCredentialsStore
import nand.apps.chat.repo.CallRepo
import nand.apps.chat.repo.ChatMessageRepo
import nand.apps.chat.repo.ContactRepo
import nand.apps.chat.repo.FileTransferRepo
import nand.apps.chat.repo.NotificationRepo
import nand.apps.chat.repo.SelfProfileRepo
import nand.apps.chat.repo.SettingsRepo
import nand.apps.chat.repo.VoicemailRepo
import nand.apps.chat.util.fifoSharedFlow

import kotlinx.coroutines.flow.MutableSharedFlow

import org.koin.core.Koin

/**
 * Receives the Koin container itself rather than each collaborator, and looks up every dependency
 * from it by type.
 */
class ChatEventHandlerImpl(koin: Koin) : ChatEventHandler {

    /**
     * koin.inject() gives a lazy delegate, so each dependency is resolved on first use rather than
     * when the handler is built.
     */
    private val engine: ChatEngine by koin.inject()
    private val contactRepo: ContactRepo by koin.inject()
    private val selfProfileRepo: SelfProfileRepo by koin.inject()
    private val messageRepo: ChatMessageRepo by koin.inject()
    private val fileTransferRepo: FileTransferRepo by koin.inject()
    private val callRepo: CallRepo by koin.inject()
    private val voicemailRepo: VoicemailRepo by koin.inject()
    private val notificationRepo: NotificationRepo by koin.inject()
    private val settingsRepo: SettingsRepo by koin.inject()
    private val credentialsStore: ProfileCredentialsStore by koin.inject()
    private val autoAwayMonitor: AutoAwayMonitor by koin.inject()
    private val visibleMessageTracker: VisibleMessageTracker by koin.inject()

    /**
     * push feeds this with tryEmit, which never suspends, so push can be called from code outside
     * any coroutine.
     */
    override val onEvent: MutableSharedFlow<ChatEvent> = fifoSharedFlow()

    /**
     * Only AppLoadedEvent changes this, setting it to true; the private setter keeps other classes
     * from writing it.
     */
    override var isAppLoaded: Boolean = false
        private set

    /**
     * Forwards to push unchanged, so both entry points behave the same.
     */
    override fun plusAssign(event: ChatEvent) = push(event)

    override fun push(event: ChatEvent) {
        // Used as a statement, so branches return nothing. In JoinGroupEvent, the self nickname is
        // looked up in the group's peers by selfUid and is null when that entry is absent. In
        // AcceptFriendRequestEvent, messageRepo is told only when acceptFriendRequest returns a
        // non-null friend.
        when (event) {
            is AppLoadedEvent -> isAppLoaded = true
            is AppFocusChangedEvent -> if (event.isFocused) {
                // Runs only when focus is gained; losing focus falls through to emission with no
                // side effect.
                notificationRepo.dismissAll()
                visibleMessageTracker.onAppFocused()

                // On app focused, ask auto away monitor to reset idle timer
                autoAwayMonitor.onUserActivity()
            }

            is LogoutEvent -> {
                // Stops the engine first and then resets the stored profile credentials.
                engine.stop()
                credentialsStore.reset()
            }

            is SendMessageEvent -> sendMessage(event.text, event.conversationUid)
            is SetSelfStatusEvent -> selfProfileRepo.setSelfStatus(event.status)
            is AcceptFriendRequestEvent -> contactRepo.acceptFriendRequest(event.request)?.let { friend ->
                messageRepo.onFriendRequestAccepted(event.request, friend)
            }

            is DeclineFriendRequestEvent -> contactRepo.declineFriendRequest(event.request)
            is RemoveFriendEvent -> {
                // Friend removal touches three stores in turn: the contact, its chat history, then
                // its voicemail.
                contactRepo.removeFriend(event.friend.uid)
                // isRemovingContact is true here, unlike ClearMessagesEvent, which passes false to
                // empty a conversation whose contact stays.
                messageRepo.removeMessages(event.friend.uid, isRemovingContact = true)
                voicemailRepo.removeMessages(event.friend.uid)
            }

            is RenameGroupEvent -> contactRepo.setGroupTitle(event.group.uid, event.title)
            is SetGroupDescriptionEvent -> contactRepo.setGroupDescription(
                groupUid = event.group.uid,
                description = event.description
            )

            is SetGroupPasswordEvent -> contactRepo.setGroupPassword(
                groupUid = event.group.uid,
                password = event.password
            )

            is SetGroupNicknameEvent -> contactRepo.setGroupNickname(
                groupUid = event.group.uid,
                name = event.nickname
            )

            is SetGroupRoleEvent -> contactRepo.setGroupRole(
                groupUid = event.group.uid,
                peerUid = event.peer.uid,
                role = event.role
            )

            is KickGroupPeerEvent -> contactRepo.kickGroupPeer(
                groupUid = event.group.uid,
                peerUid = event.peer.uid
            )

            is SetGroupPeerBlockedEvent -> contactRepo.setGroupPeerBlocked(
                groupUid = event.group.uid,
                peerUid = event.peer.uid,
                block = event.block
            )

            is JoinGroupEvent -> contactRepo.joinGroup(
                groupName = event.group.title,
                groupUid = event.group.uid,
                selfNickname = event.group.peers[event.group.selfUid]?.name,
                password = event.group.password
            )

            is SendGroupInviteEvent -> contactRepo.sendGroupInvite(event.friend.uid, event.group.uid)
            is AcceptGroupInviteEvent -> {
                // After the invite is accepted, it is taken out of the message list, so it is no
                // longer shown there.
                contactRepo.acceptGroupInvite(event.invite)
                messageRepo.removeGroupInvite(event.invite)
            }

            is DeclineGroupInviteEvent -> {
                // Declining drops the invite from both the contact store and the message list;
                // nothing is sent to join the group.
                contactRepo.removeGroupInvite(event.invite)
                messageRepo.removeGroupInvite(event.invite)
            }

            is RemoveGroupEvent -> {
                // The parting message goes to contactRepo along with the group uid.
                contactRepo.removeGroup(
                    groupUid = event.group.uid,
                    partingMessage = event.partingMessage
                )
                // The group's messages are removed as for a removed contact; unlike friend
                // removal, voicemail is not touched.
                messageRepo.removeMessages(event.group.uid, isRemovingContact = true)
            }

            is FileTransferControlEvent -> fileTransferRepo.sendFileControl(event.fileTransfer, event.control)
            is AnswerCallEvent -> callRepo.answerCall(event.contactUid, event.isAudioEnabled, event.isVideoEnabled)
            is EndCallEvent -> callRepo.sendCallControl(event.contactUid, CallControl.CANCEL)
            is PauseCallEvent -> callRepo.sendCallControl(event.contactUid, CallControl.PAUSE)
            is ResumeCallEvent -> callRepo.sendCallControl(event.contactUid, CallControl.RESUME)
            is UpdateMessageEvent -> messageRepo.updateMessage(
                message = event.message,
                localOnly = event.localOnly
            )

            is ReactMessageEvent -> messageRepo.addReaction(
                message = event.message,
                reaction = event.reaction
            )

            is DeleteMessageEvent -> messageRepo.removeMessage(
                message = event.message,
                localOnly = event.localOnly
            )

            is ClearMessagesEvent -> messageRepo.removeMessages(event.conversationUid, isRemovingContact = false)
            is MuteContactEvent -> contactRepo.setContactMuted(event.contactUid, event.isMuted)
            is SetFriendAliasEvent -> contactRepo.setFriendAlias(event.friendUid, event.alias)
            is UpdateSettingsEvent -> settingsRepo.settings = event.settings
            else -> {}
        }
        // Reached for every event type, including those the else branch ignores, but only after
        // the branch returns; if a handler throws, the event is not emitted.
        onEvent.tryEmit(event)
    }

    /**
     * Builds the message through createMessage and hands it straight to sendMessage; push ignores
     * the returned ChatMessage.
     */
    private fun sendMessage(text: String, conversationUid: ContactUid): ChatMessage = messageRepo.sendMessage(
        message = messageRepo.createMessage(text, conversationUid)
    )
}
