package nand.apps.chat.intent

import java.io.Serializable

/**
 * Only parentGroup is nullable; it is set only when type is GROUP_PEER.
 */
data class SerializableContactUid(
        val value: String,
        val type: ContactUidType,
        val parentGroup: String?
) : Serializable
