/*
 * Receives conference events keyed by groupNum and peerId; onConferenceInvite supplies the
 * friendNum, groupType and cookie that acceptConferenceInvite takes, and onConferenceAudioFrame
 * delivers samples in the same layout sendConferenceAudioFrame sends.
 */
package nand.apps.tox.callback

interface ToxConferenceCallback {

    fun onConferenceInvite(friendNum: Int, groupType: Int, cookie: ByteArray)

    fun onConferenceConnected(groupNum: Int)

    fun onConferenceMessage(groupNum: Int, peerId: Int, messageType: Int, message: ByteArray)

    fun onConferenceTitle(groupNum: Int, peerId: Int, title: ByteArray)

    fun onConferenceUserName(groupNum: Int, peerId: Int, name: ByteArray)

    fun onConferenceUsersChanged(groupNum: Int)

    fun onConferenceAudioFrame(
        groupNum: Int,
        peerId: Int,
        samples: ShortArray,
        channels: Int,
        sampleRate: Int
    )
}
