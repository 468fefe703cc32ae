package nand.apps.chat.repo

import nand.apps.audio.AudioFrame
import nand.apps.chat.engine.ChatEngineCallback
import nand.apps.chat.model.uid.ContactUid

import okio.Path

/**
 * Contract for voicemail: a greeting audio path, sending voicemail to a contact, taking audio
 * frames per contact, and removing a contact's messages.
 */
interface VoicemailRepo : ChatEngineCallback {
    val greetingAudioPath: Path

    fun sendVoicemail(contactUid: ContactUid)
    fun onAudioFrame(contactUid: ContactUid, frame: AudioFrame)
    fun removeMessages(contactUid: ContactUid)
}
