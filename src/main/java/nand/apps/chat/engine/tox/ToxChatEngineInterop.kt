/*
 * Translates between the integer codes and byte arrays of the nand.apps.tox types and the app's
 * chat model enums and data classes. Incoming integers go through the convertTox* functions, each
 * mapping its listed codes and sending every other value to a fallback. Outgoing enums go through
 * toToxValue extensions. ToxUserData and ToxGroupData become UserData and ChatGroupData by
 * combining these converters with hex uid encoding and UTF-8 text decoding, and a profile's
 * network settings become ToxInitOptions. The functions keep no state; the only shared data are
 * three fixed feature sets chosen by group type.
 */
package nand.apps.chat.engine.tox

import nand.apps.chat.avatar.ChatAvatarProvider
import nand.apps.chat.model.call.CallControl
import nand.apps.chat.model.engine.ChatEngineInitResult
import nand.apps.chat.model.file.ChatFileControl
import nand.apps.chat.model.file.ChatFileControlResponse
import nand.apps.chat.model.file.ChatFileType
import nand.apps.chat.model.group.ChatGroupData
import nand.apps.chat.model.group.ChatGroupErrorType
import nand.apps.chat.model.group.ChatGroupFeature
import nand.apps.chat.model.group.ChatGroupRole
import nand.apps.chat.model.group.ChatGroupTalkState
import nand.apps.chat.model.group.ChatGroupType
import nand.apps.chat.model.group.ChatGroupVisibility
import nand.apps.chat.model.message.ChatMessageType
import nand.apps.chat.model.net.ConnectionProtocol
import nand.apps.chat.model.net.NetworkProxyType
import nand.apps.chat.model.uid.GroupUid
import nand.apps.chat.model.uid.UserUid
import nand.apps.chat.model.user.ChatProfileData
import nand.apps.chat.model.user.UserData
import nand.apps.chat.model.user.UserStatus
import nand.apps.tox.ToxGroupData
import nand.apps.tox.ToxInitOptions
import nand.apps.tox.ToxPeerExitType
import nand.apps.tox.ToxUserData

/**
 * Encodes each byte as two upper-case hex digits, so bytes 0x0A, 0xFF give the uid "0AFF"; both
 * uid kinds use the same format.
 */
private fun ByteArray.toUserUid() = UserUid(toHexString(HexFormat.UpperCase))
private fun ByteArray.toGroupUid() = GroupUid(toHexString(HexFormat.UpperCase))

/**
 * Any code not listed, including 1 to 4 and 8, is reported as INTERNAL_ERROR.
 */
fun convertToxInitResult(error: Int) = when (error) {
    0 -> ChatEngineInitResult.SUCCESS
    9 -> ChatEngineInitResult.INVALID_PROFILE
    5 -> ChatEngineInitResult.PROXY_BAD_HOST
    6 -> ChatEngineInitResult.PROXY_BAD_PORT
    7 -> ChatEngineInitResult.PROXY_NOT_FOUND
    else -> ChatEngineInitResult.INTERNAL_ERROR
}

fun convertToxConnectionProtocol(status: Int) = when (status) {
    1 -> ConnectionProtocol.TCP
    2 -> ConnectionProtocol.UDP
    else -> ConnectionProtocol.NONE
}

fun convertToxUserStatus(status: Int) = when (status) {
    1 -> UserStatus.AWAY
    2 -> UserStatus.BUSY
    else -> UserStatus.DEFAULT
}

fun convertToxMessageType(type: Int) = when (type) {
    1 -> ChatMessageType.ACTION
    else -> ChatMessageType.NORMAL
}

fun convertToxGroupType(type: Int) = when (type) {
    1 -> ChatGroupType.AV
    2 -> ChatGroupType.ADVANCED
    else -> ChatGroupType.TEXT_ONLY
}

fun convertToxGroupVisibility(visibility: Int) = when (visibility) {
    0 -> ChatGroupVisibility.PUBLIC
    else -> ChatGroupVisibility.PRIVATE
}

/**
 * Code 2 has no branch of its own and reaches USER through else, as does any unknown value.
 */
fun convertToxGroupRole(role: Int) = when (role) {
    0 -> ChatGroupRole.FOUNDER
    1 -> ChatGroupRole.MODERATOR
    3 -> ChatGroupRole.OBSERVER
    else -> ChatGroupRole.USER
}

fun convertToxGroupVoiceState(voiceState: Int) = when (voiceState) {
    1 -> ChatGroupTalkState.STAFF_ONLY
    2 -> ChatGroupTalkState.FOUNDER_ONLY
    else -> ChatGroupTalkState.DEFAULT
}

/**
 * Code 2 has no branch and falls to DISCONNECTED along with any unknown value.
 */
fun convertToxExitType(type: Int) = when (type) {
    0 -> ToxPeerExitType.QUIT
    1 -> ToxPeerExitType.TIMEOUT
    3 -> ToxPeerExitType.SELF_DISCONNECTED
    4 -> ToxPeerExitType.KICK
    5 -> ToxPeerExitType.SYNC_ERROR
    else -> ToxPeerExitType.DISCONNECTED
}

fun convertToxGroupJoinError(type: Int) = when (type) {
    0 -> ChatGroupErrorType.PEER_LIMIT
    1 -> ChatGroupErrorType.INVALID_PASSWORD
    else -> ChatGroupErrorType.UNKNOWN
}

/**
 * Uses a different numbering from convertToxGroupRole: here 1 means OBSERVER and 3 means
 * MODERATOR. Code 0 and any unknown code give null, so callers must handle a missing role.
 */
fun convertToxGroupModerationEventRole(type: Int) = when (type) {
    1 -> ChatGroupRole.OBSERVER
    2 -> ChatGroupRole.USER
    3 -> ChatGroupRole.MODERATOR
    else -> null
}

fun convertToxFileType(type: Int) = when (type) {
    1 -> ChatFileType.AVATAR
    else -> ChatFileType.GENERIC
}

/**
 * Code 2 and every unknown code become CANCEL, which matches ChatFileControl.toToxValue sending
 * CANCEL to 2.
 */
fun convertToxFileControl(control: Int) = when (control) {
    0 -> ChatFileControl.RESUME
    1 -> ChatFileControl.PAUSE
    else -> ChatFileControl.CANCEL
}

/**
 * Unlisted codes, for example 8 or -1, map to UNKNOWN rather than failing.
 */
fun convertToxFileControlResponse(code: Int) = when (code) {
    0 -> ChatFileControlResponse.OK
    1 -> ChatFileControlResponse.FRIEND_NOT_FOUND
    2 -> ChatFileControlResponse.FRIEND_NOT_CONNECTED
    3 -> ChatFileControlResponse.NOT_FOUND
    4 -> ChatFileControlResponse.NOT_PAUSED
    5 -> ChatFileControlResponse.DENIED
    6 -> ChatFileControlResponse.ALREADY_PAUSED
    7 -> ChatFileControlResponse.SENDQ
    else -> ChatFileControlResponse.UNKNOWN
}

fun UserStatus.toToxValue() = when (this) {
    UserStatus.AWAY -> 1
    UserStatus.BUSY -> 2
    else -> 0
}

fun ChatMessageType.toToxValue() = when (this) {
    ChatMessageType.ACTION -> 1
    else -> 0
}

fun ChatFileType.toToxValue() = when (this) {
    ChatFileType.AVATAR -> 1
    else -> 0
}

/**
 * Has no else branch, so adding a ChatFileControl constant stops this from compiling until it is
 * mapped.
 */
fun ChatFileControl.toToxValue() = when (this) {
    ChatFileControl.RESUME -> 0
    ChatFileControl.PAUSE -> 1
    ChatFileControl.CANCEL -> 2
}

fun ChatGroupType.toToxValue() = when (this) {
    ChatGroupType.AV -> 1
    ChatGroupType.ADVANCED -> 2
    else -> 0
}

fun ChatGroupVisibility.toToxValue() = when (this) {
    ChatGroupVisibility.PUBLIC -> 0
    ChatGroupVisibility.PRIVATE -> 1
}

/**
 * Exhaustive with no else, unlike convertToxGroupRole, whose else turns code 2 and unknown values
 * into USER.
 */
fun ChatGroupRole.toToxValue() = when (this) {
    ChatGroupRole.FOUNDER -> 0
    ChatGroupRole.MODERATOR -> 1
    ChatGroupRole.USER -> 2
    ChatGroupRole.OBSERVER -> 3
}

fun ChatGroupTalkState.toToxValue() = when (this) {
    ChatGroupTalkState.STAFF_ONLY -> 1
    ChatGroupTalkState.FOUNDER_ONLY -> 2
    else -> 0
}

/**
 * Any CallControl constant not listed here is sent as 0.
 */
fun CallControl.toToxValue() = when (this) {
    CallControl.PAUSE -> 1
    CallControl.CANCEL -> 2
    CallControl.MUTE_AUDIO -> 3
    CallControl.UNMUTE_AUDIO -> 4
    CallControl.HIDE_VIDEO -> 5
    CallControl.SHOW_VIDEO -> 6
    else -> 0
}

fun NetworkProxyType.toToxValue() = when (this) {
    NetworkProxyType.HTTP -> 1
    NetworkProxyType.SOCKS -> 2
    else -> 0
}

/**
 * Passing no avatarProvider leaves avatarUri null. A null statusMessage becomes an empty string,
 * and lastOnline is scaled by 1000, so 1700 becomes 1700000.
 */
fun ToxUserData.convert(avatarProvider: ChatAvatarProvider? = null) = UserData(
    uid = publicKey.toUserUid(),
    name = name.decodeToString(),
    avatarUri = avatarProvider?.getAvatarPath(publicKey.toUserUid()),
    status = convertToxUserStatus(status),
    statusMessage = statusMessage?.decodeToString().orEmpty(),
    lastOnline = lastOnline * 1000L,
    protocol = convertToxConnectionProtocol(protocol),
    role = convertToxGroupRole(role)
)

/**
 * Features come from the converted group type rather than from a stored field, so type 2 gives
 * ADVANCED and the ADVANCED feature set. The Tox topic fills the description, and isTopicLocked
 * fills isDescriptionLocked.
 */
fun ToxGroupData.convert() = ChatGroupData(
    uid = uid.toGroupUid(),
    selfUid = selfPublicKey.toUserUid(),
    title = title?.decodeToString().orEmpty(),
    description = topic?.decodeToString().orEmpty(),
    type = convertToxGroupType(type),
    visibility = convertToxGroupVisibility(visibility),
    features = convertToxGroupType(type).getToxGroupFeatures(),
    isDescriptionLocked = isTopicLocked,
    peerLimit = peerLimit,
    talkState = convertToxGroupVoiceState(voiceState)
)

/**
 * Exhaustive over ChatGroupType, so every type gets exactly one of the three fixed sets below.
 */
fun ChatGroupType.getToxGroupFeatures() = when (this) {
    ChatGroupType.TEXT_ONLY -> TEXT_GROUP_FEATURES
    ChatGroupType.AV -> AV_GROUP_FEATURES
    ChatGroupType.ADVANCED -> ADVANCED_GROUP_FEATURES
}

/**
 * Reads networkSettings once into a local so that every field comes from the same value. With no
 * settings, UDP, IPv6 and LAN stay enabled, the proxy type and port are 0, and the host is null.
 * The arguments are positional, so their order must match the ToxInitOptions constructor, and the
 * final one is always true.
 */
fun ChatProfileData.getInitOptions(): ToxInitOptions {
    val networkSettings = networkSettings
    val proxySettings = networkSettings?.proxy
    return ToxInitOptions(
        networkSettings?.isUdpEnabled ?: true,
        networkSettings?.isIPv6Enabled ?: true,
        networkSettings?.isLanEnabled ?: true,
        proxySettings?.type?.toToxValue() ?: 0,
        proxySettings?.host,
        proxySettings?.port ?: 0,
        true
    )
}

/**
 * These sets are shared by every ChatGroupData built here, not copied per group.
 */
private val TEXT_GROUP_FEATURES = setOf(
    ChatGroupFeature.EDIT_TITLE
)

private val AV_GROUP_FEATURES = setOf(
    ChatGroupFeature.EDIT_TITLE,
    ChatGroupFeature.AUDIO_CALLS
)

/**
 * Holds none of the entries in the other two sets, so an ADVANCED group reports neither EDIT_TITLE
 * nor AUDIO_CALLS.
 */
private val ADVANCED_GROUP_FEATURES = setOf(
    ChatGroupFeature.EDIT_DESCRIPTION,
    ChatGroupFeature.EDIT_NICKNAME,
    ChatGroupFeature.EDIT_MESSAGES,
    ChatGroupFeature.REACT_MESSAGES,
    ChatGroupFeature.PRIVATE_MESSAGES,
    ChatGroupFeature.PASSWORD,
    ChatGroupFeature.ROLES,
    ChatGroupFeature.PEER_LIMIT,
)
