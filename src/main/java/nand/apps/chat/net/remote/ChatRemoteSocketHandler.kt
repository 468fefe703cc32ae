/*
 * Serves one remote client over a socket. Opening starts a read loop that takes length-prefixed
 * packets, decrypts them and decodes the JSON into a command chosen by its type field. Each
 * command goes to the command handler, and the client gets a response event; a handshake also gets
 * the contact list. Values from the message and contact repos are forwarded as events. Every
 * outgoing event goes through sendEvent, which encrypts it and writes its length and body under a
 * shared mutex.
 */
package nand.apps.chat.net.remote

import io.ktor.http.HttpStatusCode
import io.ktor.network.sockets.Socket
import io.ktor.network.sockets.openReadChannel
import io.ktor.network.sockets.openWriteChannel
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.readByteArray
import io.ktor.utils.io.readInt
import io.ktor.utils.io.writeByteArray
import io.ktor.utils.io.writeInt

import java.io.ByteArrayOutputStream
import java.io.EOFException
import java.io.IOException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.ClassDiscriminatorMode
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject

import nand.apps.chat.log.getLogger
import nand.apps.chat.model.group.toPersistedGroupData
import nand.apps.chat.model.group.toPersistedGroupInvite
import nand.apps.chat.model.user.toPersistedUserData
import nand.apps.chat.net.remote.command.AcceptFriendRequestCommand
import nand.apps.chat.net.remote.command.AcceptGroupInviteCommand
import nand.apps.chat.net.remote.command.ChatRemoteCommandHandler
import nand.apps.chat.net.remote.command.ChatRemoteCommandPacket
import nand.apps.chat.net.remote.command.ChatRemoteCommandType
import nand.apps.chat.net.remote.command.DeclineFriendRequestCommand
import nand.apps.chat.net.remote.command.DeclineGroupInviteCommand
import nand.apps.chat.net.remote.command.HandshakeCommand
import nand.apps.chat.net.remote.command.RemoveFriendCommand
import nand.apps.chat.net.remote.command.SendFriendRequestCommand
import nand.apps.chat.net.remote.command.SendGroupInviteCommand
import nand.apps.chat.net.remote.command.SendMessageCommand
import nand.apps.chat.net.remote.command.SetNameCommand
import nand.apps.chat.net.remote.command.SetStatusCommand
import nand.apps.chat.net.remote.event.ChatRemoteEvent
import nand.apps.chat.net.remote.event.ChatRemoteEventPacket
import nand.apps.chat.net.remote.event.ChatRemoteEventType
import nand.apps.chat.net.remote.event.CommandResponseEvent
import nand.apps.chat.net.remote.event.ContactListEvent
import nand.apps.chat.net.remote.event.FriendRequestEvent
import nand.apps.chat.net.remote.event.GroupInviteEvent
import nand.apps.chat.net.remote.event.NewMessageEvent
import nand.apps.chat.repo.ChatMessageRepo
import nand.apps.chat.repo.ContactRepo
import nand.apps.chat.ui.util.collect as collectFlow

import org.koin.core.Koin

/**
 * Each instance handles exactly one socket. The repos and command handler are injected lazily from
 * the given Koin container.
 */
class ChatRemoteSocketHandler(private val socket: Socket, private val encryption: ChatRemoteEncryption, koin: Koin) {
    /**
     * Both channels are assigned only inside open's coroutine. Using either one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var receiveChannel: ByteReadChannel
    private lateinit var sendChannel: ByteWriteChannel

    private val contactRepo by koin.inject<ContactRepo>()
    private val messageRepo by koin.inject<ChatMessageRepo>()
    private val commandHandler by koin.inject<ChatRemoteCommandHandler>()

    /**
     * The read loop and every flow collector run in this scope, so the single cancel in close
     * stops them all. A cancelled scope cannot launch again, so an instance cannot be reopened
     * after close.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)

    // Keeps the length and body of one event together on the send channel
    private val sendMutex = Mutex()

    /**
     * Unknown keys sent by the client are ignored rather than failing the decode. No class
     * discriminator is written into encoded events, so the packet's separate type field is the
     * only marker of an event's kind.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        classDiscriminatorMode = ClassDiscriminatorMode.NONE
    }

    private val logger = getLogger("ChatRemoteSocketHandler")

    fun open() {
        coroutineScope.launch {
            try {
                receiveChannel = socket.openReadChannel()
                // Both channels are opened before the listeners start, because their sendEvent
                // calls need sendChannel.
                sendChannel = socket.openWriteChannel(autoFlush = true)
                startEventListeners()

                // The nonce is written as raw bytes with no length prefix, unlike every later
                // packet.
                sendChannel.writeByteArray(encryption.nonce.toByteArray())

                // This loop ends only by an exception. A peer that closes its end makes readInt
                // throw EOFException, which is logged at debug level; any other failure is logged
                // as an error. Both paths close the socket.
                while (true) {
                    readPacket()
                }
            } catch (e: EOFException) {
                logger.debug("Disconnected from remote client")
                close()
            } catch (e: Exception) {
                logger.error("Socket connection error", e)
                close()
            }
        }
    }

    fun close() {
        coroutineScope.cancel()
        socket.close()
    }

    /**
     * A frame is a 4-byte big-endian length followed by that many body bytes. If decryptData
     * returns null, the packet is dropped silently and the loop goes on. JSON or argument errors
     * are logged and skipped. Other exceptions, such as the IOException for a negative length,
     * propagate to open and end the connection.
     */
    private suspend fun readPacket() {
        val length = receiveChannel.readInt()
        val bytes = readPacketBytes(length)

        // Decrypt packet
        val decrypted = if (encryption.isDecryptionSupported()) {
            encryption.decryptData(bytes)
        } else {
            bytes
        } ?: return

        try {
            val packet = json.decodeFromString<ChatRemoteCommandPacket>(decrypted.decodeToString())
            // The when is exhaustive over the enum, so a new command type needs a branch here. For
            // example, a packet of type SET_NAME has its data decoded as SetNameCommand.
            val command = when (packet.type) {
                ChatRemoteCommandType.HANDSHAKE -> decode<HandshakeCommand>(packet)
                ChatRemoteCommandType.SET_NAME -> decode<SetNameCommand>(packet)
                ChatRemoteCommandType.SET_STATUS -> decode<SetStatusCommand>(packet)
                ChatRemoteCommandType.SEND_MESSAGE -> decode<SendMessageCommand>(packet)
                ChatRemoteCommandType.SEND_FRIEND_REQUEST -> decode<SendFriendRequestCommand>(packet)
                ChatRemoteCommandType.ACCEPT_FRIEND_REQUEST -> decode<AcceptFriendRequestCommand>(packet)
                ChatRemoteCommandType.DECLINE_FRIEND_REQUEST -> decode<DeclineFriendRequestCommand>(packet)
                ChatRemoteCommandType.REMOVE_FRIEND -> decode<RemoveFriendCommand>(packet)
                ChatRemoteCommandType.SEND_GROUP_INVITE -> decode<SendGroupInviteCommand>(packet)
                ChatRemoteCommandType.ACCEPT_GROUP_INVITE -> decode<AcceptGroupInviteCommand>(packet)
                ChatRemoteCommandType.DECLINE_GROUP_INVITE -> decode<DeclineGroupInviteCommand>(packet)
            }
            // A true result from the handler maps to 200 and false maps to 400. The response
            // echoes the packet's type and uid so the client can match it to its request.
            val status = if (commandHandler.onCommand(command)) HttpStatusCode.OK else HttpStatusCode.BadRequest
            sendEvent(CommandResponseEvent(packet.type, status.value, packet.uid))

            // The contact list is sent only after the handshake response, so the client sees them
            // in that order.
            if (command is HandshakeCommand) {
                val contacts = contactRepo.friends.map { it.toPersistedUserData() }
                val groups = contactRepo.groups.map { it.toPersistedGroupData() }
                sendEvent(ContactListEvent(contacts, groups))
            }
        } catch (e: SerializationException) {
            logger.error("Failed to deserialize JSON packet", e)
        } catch (e: IllegalArgumentException) {
            logger.error("Failed to deserialize command packet", e)
        }
    }

    /**
     * Each repo flow is mapped to its event type and forwarded to the client while the connection
     * is open.
     */
    private fun startEventListeners() {
        collect(messageRepo.onNewMessage) { message ->
            NewMessageEvent(
                conversationUid = message.conversationUid.value,
                senderUid = message.senderUid.value,
                message = message.text,
                type = message.type
            )
        }
        collect(contactRepo.onFriendRequest) { request ->
            FriendRequestEvent(
                friendUid = request.uid.value,
                message = request.message
            )
        }
        collect(contactRepo.onGroupInvite) { invite ->
            GroupInviteEvent(invite.toPersistedGroupInvite())
        }
    }

    /**
     * Every exception is logged and swallowed here, so a failed send never closes the connection
     * or stops the caller.
     */
    private suspend fun sendEvent(event: ChatRemoteEvent) {
        try {
            // The when needs no else branch, so ChatRemoteEvent must be sealed, and a new subclass
            // needs a type here. The event is encoded with the ChatRemoteEvent serializer and sent
            // as a JSON object.
            val packet = ChatRemoteEventPacket(
                when (event) {
                    is CommandResponseEvent -> ChatRemoteEventType.COMMAND_RESPONSE
                    is ContactListEvent -> ChatRemoteEventType.CONTACT_LIST
                    is NewMessageEvent -> ChatRemoteEventType.NEW_MESSAGE
                    is FriendRequestEvent -> ChatRemoteEventType.FRIEND_REQUEST
                    is GroupInviteEvent -> ChatRemoteEventType.GROUP_INVITE
                },
                json.encodeToJsonElement<ChatRemoteEvent>(event).jsonObject
            )

            // Encrypt packet
            val encrypted = encryption.encryptData(json.encodeToString(packet).encodeToByteArray())
                ?: throw IllegalStateException("Failed to encrypt packet")
            sendMutex.withLock {
                // The length prefix counts the encrypted bytes, not the plaintext JSON.
                sendChannel.writeInt(encrypted.size)
                sendChannel.writeByteArray(encrypted)
            }
        } catch (e: Exception) {
            logger.error("Failed to send event packet", e)
        }
    }

    // Reads the packet body in chunks so memory grows only with the bytes actually received
    private suspend fun readPacketBytes(length: Int): ByteArray {
        // A negative length throws an IOException, which reaches open and closes the connection. A
        // length of zero skips the loop and returns an empty array.
        if (length < 0) throw IOException("Invalid packet length: $length")
        val chunkSize = 8192
        // The initial capacity is capped at one chunk, so a large claimed length does not allocate
        // up front. For example, a length of 20000 is read as 8192, 8192 and 3616 bytes.
        val output = ByteArrayOutputStream(minOf(length, chunkSize))
        var remaining = length
        while (remaining > 0) {
            val count = minOf(remaining, chunkSize)
            output.write(receiveChannel.readByteArray(count))
            remaining -= count
        }
        return output.toByteArray()
    }

    /**
     * The data element is decoded into the reified type. A mismatch throws an exception, which
     * readPacket catches and logs.
     */
    private inline fun <reified T> decode(packet: ChatRemoteCommandPacket): T {
        return json.decodeFromJsonElement(packet.data)
    }

    // Forwards every value of the flow to the remote client as an event
    private fun <T> collect(flow: Flow<T>, onEvent: (T) -> ChatRemoteEvent) {
        // Because sendEvent swallows its own errors, a failed send does not end the collection of
        // later values.
        coroutineScope.collectFlow(flow) { newValue ->
            sendEvent(onEvent(newValue))
        }
    }
}
