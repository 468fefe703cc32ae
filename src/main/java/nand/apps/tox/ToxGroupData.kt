/*
 * Snapshot of one group: its number, title and topic bytes, settings, and own public key.
 */
package nand.apps.tox

class ToxGroupData(
    val id: Int,
    val title: ByteArray?,
    val topic: ByteArray?,
    val isTopicLocked: Boolean,
    val uid: ByteArray,
    val type: Int,
    val visibility: Int,
    val peerLimit: Int,
    val voiceState: Int,
    val selfPublicKey: ByteArray,
)
