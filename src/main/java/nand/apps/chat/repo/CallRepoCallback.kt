/*
 * Lists the engine-driven call events a call repository must handle: an incoming call, an answer
 * stating what the remote side sends and accepts, a finish, bitrate changes, and audio frames from
 * one-to-one calls and group peers. As a ChatEngineCallback it also carries the engine lifecycle
 * hooks.
 */
package nand.apps.chat.repo

import nand.apps.audio.AudioFrame
import nand.apps.chat.engine.ChatEngineCallback
import nand.apps.chat.model.uid.ContactUid
import nand.apps.chat.model.uid.GroupUid
import nand.apps.chat.model.uid.UserUid

interface CallRepoCallback: ChatEngineCallback {

    fun onCallReceived(
        contactUid: ContactUid,
        isAudioEnabled: Boolean,
        isVideoEnabled: Boolean

    )

    fun onCallFinished(contactUid: ContactUid)

    fun onCallAnswered(
        contactUid: ContactUid,
        isSendingAudio: Boolean,
        isSendingVideo: Boolean,
        isAcceptingAudio: Boolean,
        isAcceptingVideo: Boolean
    )

    fun onAudioBitRate(contactUid: ContactUid, bitRate: Int)

    fun onAudioFrame(contactUid: ContactUid, frame: AudioFrame)

    fun onGroupAudioFrame(groupUid: GroupUid, peerUid: UserUid, frame: AudioFrame)
}
