/*
 * Queues engine events through += and later applies them in handleEvents, sending each one to the
 * profile saver, the friend or group saver, or the contact repo. The dependencies are injected
 * from Koin, and the queue is only read inside handleEvents, which works on the list returned by
 * copyAndClear(events).
 */
package nand.apps.chat.engine.tox

import nand.apps.chat.engine.event.ChatEngineEvent
import nand.apps.chat.engine.event.GroupUsersChangedEvent
import nand.apps.chat.engine.event.JoinGroupEvent
import nand.apps.chat.engine.event.SaveFriendEvent
import nand.apps.chat.engine.event.SaveFriendRequestEvent
import nand.apps.chat.engine.event.SaveGroupEvent
import nand.apps.chat.engine.event.SaveProfileEvent
import nand.apps.chat.engine.tox.friend.ToxFriendSaver
import nand.apps.chat.engine.tox.group.ToxGroupSaver
import nand.apps.chat.repo.ContactRepo
import nand.apps.chat.util.copyAndClear

import org.koin.core.Koin

class ToxChatEventHandler(koin: Koin) {

    /**
     * Koin's by inject resolves each dependency lazily on first access, not when the handler is
     * constructed.
     */
    private val contactRepo by koin.inject<ContactRepo>()
    private val saver by koin.inject<ToxChatEngineSaver>()
    private val friendSaver by koin.inject<ToxFriendSaver>()
    private val groupSaver by koin.inject<ToxGroupSaver>()
    private val events = mutableListOf<ChatEngineEvent>()

    fun handleEvents() {
        if (events.isNotEmpty()) {
            // Save events whose friend, request or group is no longer found in contactRepo are
            // skipped by the ?.let calls.
            copyAndClear(events).forEach { event ->
                when (event) {
                    is SaveProfileEvent -> saver.save()
                    is SaveFriendEvent -> contactRepo.getFriend(event.friendUid)?.let(friendSaver::save)
                    is SaveFriendRequestEvent -> contactRepo.getFriendRequest(event.requestUid)?.let(friendSaver::save)
                    is SaveGroupEvent -> contactRepo.getGroup(event.groupUid)?.let(groupSaver::save)
                    is GroupUsersChangedEvent -> contactRepo.onGroupUsersChanged(event.groupUid)
                    is JoinGroupEvent -> contactRepo.joinGroup(null, event.groupUid, event.selfNickname, event.password)
                }
            }
        }
    }

    /**
     * Enables handler += event; queued events have no effect until handleEvents runs.
     */
    operator fun plusAssign(event: ChatEngineEvent) {
        events += event
    }

}
