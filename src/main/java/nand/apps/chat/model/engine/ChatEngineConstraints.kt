package nand.apps.chat.model.engine

/**
 * Limits and formats of the engine behind the current profile, read by the UI to size its
 * inputs and check what the user types.
 */
data class ChatEngineConstraints(
    val canUseCustomLists: Boolean,
    val canUseNospam: Boolean,
    val maxNameLength: Int,
    val maxStatusMessageLength: Int,
    val maxFriendRequestLength: Int,
    val maxMessageLength: Int,
    val maxPacketLength: Int,
    val maxGroupNameLength: Int,
    val maxGroupDescLength: Int,
    val maxGroupPasswordLength: Int,
    val maxGroupPartingMessageLength: Int,
    val maxFileNameLength: Int,
    val maxUrlLength: Int,
    /** Characters of a full contact address. */
    val addressLength: Int,
    /** Characters of a public key, the uid of a user or group. */
    val uidLength: Int,
    /** A regex character range of the characters a uid or address may hold. */
    val uidCharacterRange: String,
    val isHostRequired: Boolean = false,
    val isPasswordRequired: Boolean = false,
    /** A mention is the trigger character followed by the mentioned uid. */
    val mentionRegex: Regex = Regex("@[$uidCharacterRange]{$uidLength}"),
)
