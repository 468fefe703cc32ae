/*
 * Forwards the chat engine's lifecycle events to a fixed set of repositories and services, each of
 * which is also a ChatEngineCallback. The Koin dependencies are resolved lazily, and the list is
 * built on first use, so nothing is fetched from Koin until a lifecycle method first runs. Each
 * event reaches every member one after another, in the same list order.
 */
package nand.apps.chat.engine

import kotlinx.coroutines.CoroutineScope
import nand.apps.chat.model.user.ChatProfileData
import nand.apps.chat.net.packet.ChatPacketRepo
import nand.apps.chat.net.remote.ChatRemoteServer
import nand.apps.chat.repo.CallRepo
import nand.apps.chat.repo.ChatAvatarRepo
import nand.apps.chat.repo.ChatMessageRepo
import nand.apps.chat.repo.ContactRepo
import nand.apps.chat.repo.FileTransferRepo
import nand.apps.chat.repo.SelfProfileRepo
import nand.apps.chat.repo.VoicemailRepo
import org.koin.core.Koin

class DefaultChatEngineCallback(koin: Koin) : ChatEngineCallback {

    /**
     * Koin's inject delegate resolves on first access, so a missing binding only fails when the
     * callback list is first built.
     */
    private val contactRepo: ContactRepo by koin.inject()
    private val selfProfileRepo: SelfProfileRepo by koin.inject()
    private val messageRepo: ChatMessageRepo by koin.inject()
    private val fileTransferRepo: FileTransferRepo by koin.inject()
    private val avatarRepo: ChatAvatarRepo by koin.inject()
    private val callRepo: CallRepo by koin.inject()
    private val voicemailRepo: VoicemailRepo by koin.inject()
    private val packetRepo: ChatPacketRepo by koin.inject()
    private val remoteServer: ChatRemoteServer by koin.inject()

    /**
     * This order is used for init, start and stop alike: stop is not reversed.
     */
    private val callbacks: List<ChatEngineCallback> by lazy {
        listOf<ChatEngineCallback>(
            fileTransferRepo,
            avatarRepo,
            contactRepo,
            selfProfileRepo,
            messageRepo,
            callRepo,
            voicemailRepo,
            packetRepo,
            remoteServer
        )
    }

    override suspend fun onEngineInit(profile: ChatProfileData) {
        // Each suspending init finishes before the next begins, and an exception ends the loop so
        // later members are skipped.
        callbacks.forEach { it.onEngineInit(profile) }
    }

    override fun onEngineStart(coroutineScope: CoroutineScope) {
        // Every member receives the same scope.
        callbacks.forEach { it.onEngineStart(coroutineScope) }
    }

    override fun onEngineStop() {
        callbacks.forEach { it.onEngineStop() }
    }
}
