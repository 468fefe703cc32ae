package nand.apps.chat.model.event

/**
 * A QR code was read by the camera; [code] is its text.
 */
data class TakePhotoQrCodeEvent(val code: String) : ChatEvent
