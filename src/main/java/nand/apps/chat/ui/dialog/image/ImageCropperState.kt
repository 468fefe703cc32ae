package nand.apps.chat.ui.dialog.image

/** The image cropper state. */
data class ImageCropperState(
    val isBusy: Boolean = false,
    val isError: Boolean = false,
)
