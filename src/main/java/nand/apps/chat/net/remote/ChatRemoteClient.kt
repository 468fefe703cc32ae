/*
 * Connects to a chat server over TCP, reads a nonce to set up encryption, then loops reading
 * length-prefixed packets, which are decrypted when supported, and parses them into JSON events.
 * Command responses go to a private flow and every other event goes to onEvent. sendCommand waits
 * until the reader has set up encryption or marked the session failed. It then serializes,
 * encrypts and length-prefixes the command and polls for the response with the same type and uid.
 * The reader coroutine and senders share the isReady and isFailed flags, and init must run before
 * sendCommand because it sets coroutineScope.
 */
package nand.apps.chat.net.remote

import com.ionspin.kotlin.crypto.LibsodiumInitializer

import io.ktor.http.HttpStatusCode
import io.ktor.network.selector.SelectorManager
import io.ktor.network.sockets.Socket
import io.ktor.network.sockets.aSocket
import io.ktor.network.sockets.openReadChannel
import io.ktor.network.sockets.openWriteChannel
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.readByteArray
import io.ktor.utils.io.readInt
import io.ktor.utils.io.writeByteArray
import io.ktor.utils.io.writeInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.ClassDiscriminatorMode
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject

import nand.apps.chat.log.getLogger
import nand.apps.chat.model.settings.net.ChatRemoteSettingsData
import nand.apps.chat.model.user.ChatProfileData
import nand.apps.chat.net.remote.command.AcceptFriendRequestCommand
import nand.apps.chat.net.remote.command.AcceptGroupInviteCommand
import nand.apps.chat.net.remote.command.ChatRemoteCommand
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
import nand.apps.chat.time.currentTimeMillis
import nand.apps.chat.ui.util.collect
import nand.apps.chat.util.fifoSharedFlow

@ExperimentalUnsignedTypes
class ChatRemoteClient {
  /**
   * Assigned by init and used by sendCommand to collect responses, so calling sendCommand before
   * init fails on the lateinit access.
   */
  private lateinit var coroutineScope: CoroutineScope

  private lateinit var sendChannel: ByteWriteChannel
  private lateinit var receiveChannel: ByteReadChannel

  /**
   * False until the connection completes and after the socket closes, so stop never touches an
   * unassigned socket.
   */
  private val isStarted: Boolean
    get() = ::socket.isInitialized && socket.isActive

  private lateinit var socket: Socket

  private lateinit var encryption: ChatRemoteEncryption
  /**
   * Set only by the reader coroutine after encryption is assigned; sendCommand polls it together
   * with isFailed.
   */
  private var isReady = false
  private var isFailed = false

  /**
   * Unknown server fields are ignored, and with discriminator mode NONE an encoded command carries
   * no type field, so the command type travels in the packet's type instead.
   */
  private val json = Json {
    ignoreUnknownKeys = true
    classDiscriminatorMode = ClassDiscriminatorMode.NONE
  }

  private val logger = getLogger("ChatRemoteClient")

  val onEvent = fifoSharedFlow<ChatRemoteEvent>()
  /**
   * Kept apart from onEvent so outside listeners see only unsolicited events, never the replies
   * that sendCommand consumes.
   */
  private val onCommandResponse = fifoSharedFlow<CommandResponseEvent>(1)

  fun init(profile: ChatProfileData,
           settings: ChatRemoteSettingsData,
           coroutineScope: CoroutineScope) {
    this.coroutineScope = coroutineScope

    // Runs in the background so init returns at once; a failed connect sets isFailed, which makes
    // waiting senders return ServiceUnavailable instead of polling forever.
    coroutineScope.launch {
      val selectorManager = SelectorManager(Dispatchers.IO)

      socket = try {
        aSocket(selectorManager)
          .tcp()
          .connect(settings.host, settings.port)
      } catch (e: Exception) {
        isFailed = true
        throw e
      }

      receiveChannel = socket.openReadChannel()
      // With autoFlush, each write in sendCommand reaches the socket without an explicit flush.
      sendChannel = socket.openWriteChannel(autoFlush = true)

      // Libsodium must be initialized before ChatRemoteEncryption is constructed below.
      if (!LibsodiumInitializer.isInitialized()) {
        LibsodiumInitializer.initialize()
      }

      coroutineScope.launch(Dispatchers.IO) {
        try {
          // The server starts the session by sending a 24-byte nonce
          val nonce = receiveChannel.readByteArray(NONCE_BYTE_COUNT).toUByteArray()

          logger.debug("Received nonce from server")

          encryption = ChatRemoteEncryption(profile, nonce)
          // This is set only after encryption is assigned, so a sender leaving its wait loop
          // always finds encryption ready.
          isReady = true

          // Each packet is prefixed with its length
          while (true) {
            // ktor reads the length as a big-endian 4-byte int, so the bytes 00 00 00 40 mean that
            // the next 64 bytes form one packet.
            val packetSize = receiveChannel.readInt()
            val packetFragment = receiveChannel.readByteArray(packetSize)

            // If decryption yields null, the packet is dropped by the continue and the loop moves
            // on to the next length prefix.
            val packet = if (encryption.isDecryptionSupported()) {
              encryption.decryptData(packetFragment)
            } else {
              packetFragment
            } ?: continue

            try {
              val jsonPacket = packet.decodeToString()
              val packet = json.decodeFromString<ChatRemoteEventPacket>(jsonPacket)

              logger.debug("Received ${packet.type} event from server")

              // The when must cover every ChatRemoteEventType, so a new event type needs its own
              // branch here.
              val event = when (packet.type) {
                ChatRemoteEventType.COMMAND_RESPONSE -> json.decodeFromJsonElement<CommandResponseEvent>(
                  packet.data)

                ChatRemoteEventType.CONTACT_LIST -> json.decodeFromJsonElement<ContactListEvent>(
                  packet.data)

                ChatRemoteEventType.NEW_MESSAGE -> json.decodeFromJsonElement<NewMessageEvent>(
                  packet.data)

                ChatRemoteEventType.FRIEND_REQUEST -> json.decodeFromJsonElement<FriendRequestEvent>(
                  packet.data)

                ChatRemoteEventType.GROUP_INVITE -> json.decodeFromJsonElement<GroupInviteEvent>(
                  packet.data)
              }

              if (event is CommandResponseEvent) {
                onCommandResponse.emit(event)
              } else {
                onEvent.emit(event)
              }
            } catch (e: SerializationException) {
              logger.error("Failed to deserialize JSON packet", e)
            } catch (e: IllegalArgumentException) {
              logger.error("Failed to deserialize command packet", e)
            }
          }
        } catch (e: Exception) {
          logger.error("Failed to read packet", e)
          // Senders still waiting for readiness then return ServiceUnavailable; senders already
          // waiting for a reply run on until their timeout.
          isFailed = true
          socket.close()
        }
      }
    }
  }

  fun stop() {
    if (isStarted) {
      socket.close()
    }
  }

  suspend fun sendCommand(command: ChatRemoteCommand): HttpStatusCode {
    // Polls every 50 ms until the reader has read the nonce and built the encryption.
    while (!isReady) {
      if (isFailed) return HttpStatusCode.ServiceUnavailable
      delay(WAIT_DELAY_MS)
    }

    val commandType = when (command) {
      is HandshakeCommand -> ChatRemoteCommandType.HANDSHAKE
      is SetNameCommand -> ChatRemoteCommandType.SET_NAME
      is SetStatusCommand -> ChatRemoteCommandType.SET_STATUS
      is SendMessageCommand -> ChatRemoteCommandType.SEND_MESSAGE
      is SendFriendRequestCommand -> ChatRemoteCommandType.SEND_FRIEND_REQUEST
      is AcceptFriendRequestCommand -> ChatRemoteCommandType.ACCEPT_FRIEND_REQUEST
      is DeclineFriendRequestCommand -> ChatRemoteCommandType.DECLINE_FRIEND_REQUEST
      is RemoveFriendCommand -> ChatRemoteCommandType.REMOVE_FRIEND
      is SendGroupInviteCommand -> ChatRemoteCommandType.SEND_GROUP_INVITE
      is AcceptGroupInviteCommand -> ChatRemoteCommandType.ACCEPT_GROUP_INVITE
      is DeclineGroupInviteCommand -> ChatRemoteCommandType.DECLINE_GROUP_INVITE
    }

    val data = json.encodeToJsonElement(command).jsonObject
    val packet = ChatRemoteCommandPacket(commandType, data)
    val encodedPacket = json.encodeToString(packet)
    // A command is sent only in encrypted form; a null result throws instead of falling back to
    // plaintext.
    val encryptedPacket = encryption.encryptData(encodedPacket.encodeToByteArray())
                          ?: throw IllegalStateException("Failed to encrypt packet")

    logger.debug("Sending ${packet.type} command to server")

    // Writes the same 4-byte length prefix that the reader loop expects from the server.
    sendChannel.writeInt(encryptedPacket.size)
    sendChannel.writeByteArray(encryptedPacket)

    // RequestTimeout stands for "no reply yet"; if no match arrives within 30 s, it is the value
    // returned.
    var responseCode: HttpStatusCode? = HttpStatusCode.RequestTimeout
    val startTime = currentTimeMillis()

    // Wait for the response matching this packet's type and uid
    val responseJob = coroutineScope.collect(onCommandResponse) {
      // Matching on both type and uid lets concurrent senders each pick out their own reply from
      // the shared flow.
      if (it.type == packet.type && it.uid == packet.uid) {
        responseCode = HttpStatusCode.fromValue(it.code)
      }
    }

    // With the 30 000 ms limit and 50 ms steps, this checks the response roughly 600 times at
    // most.
    while (responseCode == HttpStatusCode.RequestTimeout && currentTimeMillis() - startTime < RESPONSE_TIMEOUT_MS) {
      delay(WAIT_DELAY_MS)
    }

    // Cancels the collector so it stops listening once this call has its answer or has timed out.
    responseJob.cancel()

    return responseCode ?: throw IllegalStateException("Failed to encrypt packet")
  }
}

/**
 * Upper bound on how long sendCommand waits for its reply.
 */
private const val RESPONSE_TIMEOUT_MS = 30_000L
private const val WAIT_DELAY_MS       = 50L
