/*
 * Handles voicemail for a contact whose call has entered voicemail status. A coroutine plays a
 * greeting and then a tone to the caller, and after that the caller's incoming audio frames are
 * written to an Opus file. Recording ends when the call leaves voicemail or when the maximum
 * duration passes. The `recordings` map is shared by the voicemail loop and `onAudioFrame`, and
 * `stopRecording` closes and saves the file, may encrypt it, and then posts a file transfer and a
 * chat message. `onEngineInit` must run before anything that reads `voicemailDirectory`, and
 * `onEngineStart` must provide a scope or launches are skipped.
 */
package nand.apps.chat.repo

import kotlin.math.roundToLong

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import nand.apps.audio.AudioFrame
import nand.apps.chat.audio.readToFrame
import nand.apps.chat.engine.ChatEngine
import nand.apps.chat.io.ChatDirectory
import nand.apps.chat.io.ChatEngineEncryption
import nand.apps.chat.io.ChatFileSystem
import nand.apps.chat.io.sanitizeFileName
import nand.apps.chat.log.AppLogger
import nand.apps.chat.log.getLogger
import nand.apps.chat.model.call.CallControl
import nand.apps.chat.model.call.CallStatus
import nand.apps.chat.model.call.VoicemailStage
import nand.apps.chat.model.file.ChatFileTransfer
import nand.apps.chat.model.file.ChatFileTransferDirection
import nand.apps.chat.model.file.ChatFileTransferState
import nand.apps.chat.model.message.ChatMessage
import nand.apps.chat.model.message.ChatMessageType
import nand.apps.chat.model.settings.call.CallSettingsData
import nand.apps.chat.model.uid.ContactUid
import nand.apps.chat.model.uid.FileUid
import nand.apps.chat.model.uid.UserUid
import nand.apps.chat.model.user.ChatProfileData
import nand.apps.chat.res.StringResourceProvider
import nand.apps.chat.time.DateTimeFormatter
import nand.apps.chat.time.currentTimeMillis
import nand.apps.chat.util.sha256
import nand.apps.opus.OpusFileMetadata
import nand.apps.opus.OpusFileReader
import nand.apps.opus.OpusFileWriter

import okio.Path
import okio.Path.Companion.toPath

import org.koin.core.Koin

import seers.composeapp.generated.resources.Res
import seers.composeapp.generated.resources.new_voicemail_message
import seers.composeapp.generated.resources.voicemail_file_title

class VoicemailRepoImpl(
    koin: Koin
) : VoicemailRepo {

    private val fileSystem: ChatFileSystem by koin.inject()

    private val dateTimeFormatter: DateTimeFormatter by koin.inject()

    private val engine: ChatEngine by koin.inject()

    /**
     * Used both to decrypt a custom greeting and to encrypt finished recordings.
     */
    internal val encryption: ChatEngineEncryption by koin.inject()

    private val callRepo: CallRepo by koin.inject()

    private val messageRepo: ChatMessageRepo by koin.inject()

    private val fileTransferRepo: FileTransferRepo by koin.inject()

    private val stringProvider: StringResourceProvider by koin.inject()

    private val settingsRepo: SettingsRepo by koin.inject()

    /**
     * Read again on every access, so a change to bitrate or maximum duration applies to the next
     * frame or loop pass.
     */
    private val settings: CallSettingsData
        get() = settingsRepo.settings.callSettings

    /**
     * Is null before start and after stop, and every `?.launch` on it then quietly does nothing.
     */
    private var coroutineScope: CoroutineScope? = null
    /**
     * A key with a null value means recording is armed but no writer exists yet. A missing key
     * means frames for that contact are ignored.
     */
    private val recordings = mutableMapOf<ContactUid, OpusFileWriter?>()
    /**
     * Set in `onEngineInit`; any earlier access throws `UninitializedPropertyAccessException`.
     */
    private lateinit var voicemailDirectory: ChatDirectory

    private val logger: AppLogger = getLogger("VoicemailRepo")

    /**
     * Returns at once and the greeting, tone and recording sequence runs in the engine scope.
     */
    override fun sendVoicemail(contactUid: ContactUid) {
        coroutineScope?.launch {
            voicemailLoop(contactUid)
        }
    }

    /**
     * Checks that the directory exists on the calling thread, then deletes it on the IO
     * dispatcher.
     */
    override fun removeMessages(contactUid: ContactUid) {
        val directory = voicemailDirectory.getSubDirectory(contactUid.value)
        if (directory.exists()) {
            coroutineScope?.launch(Dispatchers.IO) {
                directory.deleteRecursively()
            }
        }
    }

    override suspend fun onEngineInit(profile: ChatProfileData) {
        voicemailDirectory = fileSystem.getProfileDirectory(profile, "voicemail")
    }

    override fun onEngineStart(coroutineScope: CoroutineScope) {
        this.coroutineScope = coroutineScope
    }

    override fun onEngineStop() {
        this.coroutineScope = null
    }

    /**
     * Only contacts armed by the voicemail loop are recorded.
     */
    override fun onAudioFrame(contactUid: ContactUid, frame: AudioFrame) {
        if (contactUid in recordings) {
            var recording = recordings[contactUid]
            if (recording == null) {
                // The writer opens lazily on the first frame, so the file takes that frame's
                // sample rate and channel count.
                val path = createMessagePath(contactUid)
                fileSystem.makeDirectoriesForFile(path.toString())
                recording = OpusFileWriter(
                    path = path.toString(),
                    sampleRate = frame.sampleRate,
                    channels = frame.channels,
                    bitRate = settings.voicemailAudioBitRate,
                    metadata = OpusFileMetadata(title = stringProvider.get(Res.string.voicemail_file_title)),
                )
                recordings[contactUid] = recording
            }
            // Every later frame must match that format. A mismatch stops the recording, which
            // still saves what was written, and cancels the call.
            if (recording.channels == frame.channels && recording.sampleRate == frame.sampleRate) {
                recordings[contactUid]?.write(frame.samples)
            } else {
                logger.error("Received unexpected frame while recording voicemail")
                stopRecording(contactUid)
                callRepo.sendCallControl(contactUid, CallControl.CANCEL)
            }
        }
    }

    override val greetingAudioPath: Path
        get() = voicemailDirectory.getFilePath("greeting.opus")

    /**
     * Prefers the profile's greeting, read through `encryption`. It falls back to the bundled
     * default when the file is missing or the read yields null.
     */
    private suspend fun loadGreetingAudio(): OpusFileReader {
        var bytes: ByteArray? = null
        if (voicemailDirectory.contains("greeting.opus")) {
            bytes = voicemailDirectory.readFromFile("greeting.opus", encryption)
        }
        if (bytes == null) {
            bytes = readSoundEffect("default_greeting")
        }
        return OpusFileReader(bytes)
    }

    private suspend fun voicemailLoop(contactUid: ContactUid) {
        val reader = loadGreetingAudio()
        // The same buffer is reused for every read of the greeting and the tone.
        val buffer = ShortArray(1920)
        var stage = VoicemailStage.GREETING
        var startTimestamp = 0L
        // Set after the tone so that the next pass switches to recording, stamps the start time
        // and arms `recordings`. The `continue` skips the active check for that one pass.
        var firstRecordLoop = false

        while (true) {
            if (firstRecordLoop) {
                firstRecordLoop = false
                stage = VoicemailStage.RECORDING
                startTimestamp = currentTimeMillis()
                recordings[contactUid] = null
                continue
            }
            // Checked on each pass, so a hang-up at any stage ends the loop and saves any partial
            // recording.
            if (!isVoicemailActive(contactUid)) {
                stopRecording(contactUid)
                break
            }
            when (stage) {
                VoicemailStage.GREETING -> {
                    send(reader, contactUid, buffer)
                    // Adds a one-second pause between the end of the greeting and the tone.
                    delay(1000)
                    stage = VoicemailStage.TONE
                }

                VoicemailStage.TONE -> {
                    sendTone(contactUid, buffer)
                    firstRecordLoop = true
                }

                VoicemailStage.RECORDING -> {
                    val now = currentTimeMillis()
                    // Polled every 100 ms, so with a limit of 60000 ms the recording can run up to
                    // about 60100 ms.
                    if (now - startTimestamp >= settings.voicemailMaxDuration) {
                        // Stopping first removes the key, so audio arriving while the closing tone
                        // plays is not written.
                        stopRecording(contactUid)
                        sendTone(contactUid, buffer)
                        callRepo.sendCallControl(contactUid, CallControl.CANCEL)
                        stopRecording(contactUid)
                        break
                    }
                    delay(100)
                }
            }
        }
    }

    private fun isVoicemailActive(contactUid: ContactUid): Boolean {
        return callRepo.getCall(contactUid)?.status == CallStatus.VOICEMAIL
    }

    /**
     * `remove` both disarms the contact and returns the writer in one step. If the file's
     * directory cannot be resolved, no message is added.
     */
    private fun stopRecording(contactUid: ContactUid) {
        recordings.remove(contactUid)?.let { writer ->
            writer.close()
            val filePath = writer.path.toPath()
            val fileName = filePath.name
            val fileDirectory = fileSystem.getDirectoryForFile(writer.path) ?: return
            // When encrypting, the message is added on Main only after encryption finishes, so it
            // never points at a file that is still being rewritten.
            if (fileDirectory.contains(fileName) && encryption.isEncryptionSupported()) {
                coroutineScope?.launch(Dispatchers.IO) {
                    fileDirectory.encryptFile(fileName, encryption)
                    withContext(Dispatchers.Main) {
                        addVoicemailChatMessage(contactUid, messagePath = filePath)
                    }
                }
            } else {
                addVoicemailChatMessage(contactUid, messagePath = filePath)
            }
        }
    }

    /**
     * A formatted value such as "12:30 PM" becomes "12-30_PM" before sanitizing. Files go in a
     * subdirectory named after the contact, which is what `removeMessages` deletes.
     */
    private fun createMessagePath(contactUid: ContactUid): Path {
        val fileTimeStamp = dateTimeFormatter.formatDateTime(currentTimeMillis())
            .replace(' ', '_')
            .replace(':', '-')
        val filename = fileTimeStamp.sanitizeFileName()
        return voicemailDirectory.getFilePath("${contactUid.value}/$filename.opus")
    }

    private fun addVoicemailChatMessage(contactUid: ContactUid, messagePath: Path) {
        // Contacts that are not users keep their file but get no transfer entry or message.
        if (contactUid !is UserUid) return
        val fileTransfer = ChatFileTransfer(
            fileUid = FileUid((contactUid.value + messagePath.name).sha256()),
            friendUid = contactUid,
            name = messagePath.name,
            path = messagePath.toString(),
            size = fileSystem.getSize(messagePath.toString()),
            direction = ChatFileTransferDirection.INCOMING,
            state = ChatFileTransferState.COMPLETE
        )
        fileTransferRepo.addHistoricalTransfer(fileTransfer)
        messageRepo.addMessage(
            ChatMessage(
                conversationUid = contactUid,
                senderUid = contactUid,
                text = stringProvider.get(Res.string.new_voicemail_message),
                type = ChatMessageType.ACTION,
                fileTransferUid = fileTransfer.uid
            )
        )
    }

    /**
     * Returns when the file runs out or when voicemail stops, whichever comes first.
     */
    private suspend fun send(reader: OpusFileReader, contactUid: ContactUid, buffer: ShortArray) {
        var totalSamples = 0
        val startMs = currentTimeMillis()

        while (isVoicemailActive(contactUid)) {
            val frame = reader.readToFrame(buffer) ?: return
            engine.sendAudioFrame(contactUid, frame)
            // The pacing below works from the running total rather than from each frame, so timing
            // error does not build up from frame to frame.
            totalSamples += frame.size

            // Pace frames so playback runs in real time
            val nextSendTime = startMs + (totalSamples.toDouble() / frame.sampleRate * 1000).roundToLong()
            // For example, after three frames of 960 samples at 48000 Hz the total is 2880, so the
            // next send is due 60 ms after start. A negative delay returns at once, which lets a
            // late loop catch up.
            delay(nextSendTime - currentTimeMillis())
        }
    }

    /**
     * The tone is loaded fresh from bundled resources on each call, so each send starts reading it
     * from the beginning.
     */
    private suspend fun sendTone(contactUid: ContactUid, buffer: ShortArray) {
        val bytes = readSoundEffect("tone")
        val reader = OpusFileReader(bytes)
        send(reader, contactUid, buffer)
    }

    private suspend fun readSoundEffect(name: String): ByteArray {
        // Reads from the app's bundled Compose resources, not from the profile directory.
        return Res.readBytes("files/voicemail/$name.opus")
    }

}
