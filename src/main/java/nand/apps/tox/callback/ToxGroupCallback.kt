/*
 * Receives events for groups, keyed by groupNum and usually a peerId. Peer lists change through
 * onGroupPeerJoin, which carries full ToxUserData, and onGroupPeerExit, whose parting message may
 * be null; onGroupSelfJoin supplies both the group's ToxGroupData and the local peer's data.
 * onGroupInvite gives the friendNum and inviteData that acceptGroupInvite takes, and
 * onGroupJoinFail reports a failure type for a groupNum.
 */
package nand.apps.tox.callback

import nand.apps.tox.ToxGroupData
import nand.apps.tox.ToxUserData

interface ToxGroupCallback {

	fun onGroupMessage(groupNum: Int, peerId: Int, messageType: Int, message: ByteArray, messageId: Int)

	fun onGroupPrivateMessage(groupNum: Int, peerId: Int, messageType: Int, message: ByteArray, messageId: Int)

	fun onGroupTopic(groupNum: Int, peerId: Int, topic: ByteArray)

	fun onGroupTopicLock(groupNum: Int, isLocked: Boolean)

	fun onGroupPrivacyState(groupNum: Int, privacyState: Int)

	fun onGroupPeerName(groupNum: Int, peerId: Int, name: ByteArray)

	fun onGroupPeerStatus(groupNum: Int, peerId: Int, status: Int)

	fun onGroupVoiceState(groupNum: Int, voiceState: Int)

	fun onGroupPeerLimit(groupNum: Int, peerLimit: Int)

	fun onGroupPeerExit(groupNum: Int, peerId: Int, exitType: Int, name: ByteArray, partingMessage: ByteArray?)

	fun onGroupSelfJoin(groupData: ToxGroupData, peerData: ToxUserData)

	fun onGroupPassword(groupNum: Int, password: ByteArray)

	fun onGroupInvite(friendNum: Int, inviteData: ByteArray, groupName: ByteArray)

	fun onGroupJoinFail(groupNum: Int, failType: Int)

	fun onGroupPeerJoin(groupNum: Int, peerData: ToxUserData)

	fun onGroupModeration(groupNum: Int, sourcePeerId: Int, targetPeerId: Int, modType: Int)

	fun onGroupCustomPacket(groupNum: Int, peerId: Int, packet: ByteArray)

	fun onGroupCustomPrivatePacket(groupNum: Int, peerId: Int, packet: ByteArray)

}
