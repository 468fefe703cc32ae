/*
 * Holds a call's video bit rate and send/accept flags for each side; unlike audio, every flag
 * defaults to false.
 */
package nand.apps.chat.model.call

data class CallVideoState(
    val bitRate: Int = 0,
    val isSelfSending: Boolean = false,
    val isSelfAccepting: Boolean = false,
    val isReceiverSending: Boolean = false,
    val isReceiverAccepting: Boolean = false
)
