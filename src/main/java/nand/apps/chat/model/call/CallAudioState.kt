/*
 * Holds a call's audio bit rate, channel count and send/accept flags for each side, with every
 * flag true by default.
 */
package nand.apps.chat.model.call

data class CallAudioState(
    val bitRate: Int = 0,
    val channels: Int = 0,
    val isSelfSending: Boolean = true,
    val isSelfAccepting: Boolean = true,
    val isReceiverSending: Boolean = true,
    val isReceiverAccepting: Boolean = true
)
